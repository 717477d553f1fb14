/*
 * Shows a product tab pager filled from one network request. loadData asks ApiClient for the list
 * under request code 10015, and this fragment receives the reply as the DataCallback. On success,
 * each returned bean becomes one titled tab that hosts a TestFragment. On failure or null data,
 * the progress bar is hidden and a retry text is shown; clicking it hides the text, shows progress
 * and sends the request again. createView must run first, because the request uses context and the
 * callbacks use the bound views.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class SecondFragment extends BaseFragment implements DataCallback {


    @Bind(R.id.two_title)
    TitleView twoTitle;
    @Bind(R.id.two_vp)
    ViewPager twoVp;
    @Bind(R.id.two_tb)
    SlidingTabLayout twoTb;
    @Bind(R.id.all_load_fail)
    TextView allLoadFail;
    @Bind(R.id.two_progress)
    ProgressBar twoProgress;
    Context context;

    @Override
    protected void loadData() {
        //请求产品中心数据
        requestFirstList();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_two, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        twoTitle.setTitle("产品中心", 2);

        return view;
    }

    private void requestFirstList() {
        // The request code 10015 passed here is the value onSuccess switches on, and context is
        // the Activity stored in createView.
        ApiClient.getInstance().request(context, this,
                "http://portal.example/api/mixed/getfirstListss?by=aisino&sub_channel=pro", 10015, 1, 1);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // When data is null no tabs are built: the retry text is shown as on a failure.
        if (response.data == null) {
            onFailure(response);
            return;
        }

        // Only code 10015 is handled; a reply with any other code leaves the views as they were.
        switch (response.requestCode) {
            case 10015:
                setupTabs((List<JFBBean>) response.data);
                break;
        }
    }

    /**
     * Builds two parallel lists. For beans [A, B, C], titles becomes {A's title, B's title, C's
     * title}, and pages 0 to 2 each hold a TestFragment made from that bean's lists, so entry i of
     * both always comes from the same bean. An empty list gives an adapter with no pages, and the
     * progress bar is still hidden. The child fragment manager is used because the pages live
     * inside this fragment.
     */
    private void setupTabs(List<JFBBean> datas) {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[datas.size()];
        for (int i = 0; i < datas.size(); i++) {
            titles[i] = datas.get(i).getTitle();
            fragments.add(TestFragment.newInstance(datas.get(i).getLists()));
        }

        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles);
        twoVp.setAdapter(adapter);
        twoTb.setViewPager(twoVp);
        twoProgress.setVisibility(View.GONE);

    }

    @Override
    public void onFailure(ApiResponse response) {
        twoProgress.setVisibility(View.GONE);
        allLoadFail.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.all_load_fail)
    public void onViewClicked() {
        twoProgress.setVisibility(View.VISIBLE);
        allLoadFail.setVisibility(View.GONE);
        requestFirstList();

    }

}
