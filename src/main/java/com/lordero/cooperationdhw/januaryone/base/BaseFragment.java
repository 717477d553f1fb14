/*
 * Subclasses build their view in createView. The base class then runs initData once per fragment
 * instance and loadData once per created view, as soon as the view exists and the page is visible.
 * Visibility may arrive before or after the view is ready, so both paths end in lazyLoadIfVisible.
 */
package com.lordero.cooperationdhw.januaryone.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * 懒加载的Fragment基类：createView建界面，initData在第一次建好界面后调用一次，
 * loadData在界面已建好且对用户可见时调用（每建一次界面调用一次）
 */
public abstract class BaseFragment extends Fragment {
    private boolean viewReady;
    private boolean dataLoaded;
    private boolean initialized;
    private Dialog loadingDialog;

    protected abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    protected void loadData() {
    }

    protected void initData() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A new view starts empty, so clearing the flag lets it load again once it is visible.
        dataLoaded = false;
        return createView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewReady = true;
        if (!initialized) {
            initialized = true;
            // initialized is never reset, so a view rebuilt after onDestroyView skips initData but
            // still gets loadData.
            initData();
        }
        lazyLoadIfVisible();
    }

    // A ViewPager tells its pages here which one the user sees.
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Before the view exists, viewReady is false and this does nothing; onActivityCreated
            // picks the load up later. A hint of false resets nothing.
            lazyLoadIfVisible();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        viewReady = false;
    }

    private void lazyLoadIfVisible() {
        if (viewReady && !dataLoaded && getUserVisibleHint()) {
            // Set before loadData, so a nested call cannot start a second load.
            dataLoaded = true;
            loadData();
        }
    }

    public void showLoading(Context context) {
        loadingDialog = new Dialog(context);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.setContentView(new ProgressBar(context));
        // Not cancelable, so the back key cannot close it; only hideLoading does.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
