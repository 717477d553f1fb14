/*
 * Shows one web page inside a ViewPager page. The URL arrives through the constructor, and
 * createView inflates and binds the layout, then configures the WebView and starts loading at
 * once. A progress callback hides the loading indicator once the page reports enough progress.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * h5的viewpager界面，直接显示一个webview
 */
@SuppressLint("ValidFragment")
public class ViewPagerItemWebFragment extends BaseFragment {
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.all_progress)
    LinearLayout allProgress;
    /**
     * url is read only by loadUrl in setupWebView, so it must be set before createView runs.
     */
    String url;

    /**
     * The url comes through the constructor rather than through arguments; the ValidFragment
     * suppression on the class relates to this non-default constructor.
     */
    public ViewPagerItemWebFragment(String url) {
        this.url = url;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vpitem_web, null);
        // Binding must come before setupWebView, which uses both bound views.
        ButterKnife.bind(this, view);
        setupWebView();
        return view;
    }

    /**
     * Nothing is deferred to loadData; the page starts loading as soon as createView builds the
     * view.
     */
    @Override
    protected void loadData() {

    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        // The indicator is shown before loading starts, and only onProgressChanged hides it.
        allProgress.setVisibility(View.VISIBLE);
        // These settings are applied before loadUrl below so they already hold for the first load.
        WebSettings webSettings =  webView.getSettings();
        /*
         * 支持多窗口
         */
        webSettings.setSupportMultipleWindows(true);
        /*
         * 设置是否开启JavaScript执行
         */
        webSettings.setJavaScriptEnabled(true);
        /*
         * 是否支持 JavaScript 打开窗口
         */
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        /*
         * 开启DOM storage
         */
        webSettings.setDomStorageEnabled(true);
        //不使用宽视口
        webSettings.setUseWideViewPort(false);
        //启用硬件加速
        enableHardwareAccel();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        /*
         * 加载url
         */
        webView.loadUrl(url);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                //进度到100或90时隐藏进度条
                if (progress == 100) {
                    allProgress.setVisibility(View.GONE);
                } else if (progress == 90) {
                    allProgress.setVisibility(View.GONE);
                }
            }
        });
        // With nested scrolling off, the WebView does not pass its scroll deltas to a
        // nested-scrolling parent.
        webView.setNestedScrollingEnabled(false);
    }

    private void enableHardwareAccel() {
        try {
            // Build.VERSION.SDK is a string and is parsed to an int; any exception here, including
            // from a null getActivity, is caught and acceleration is left unchanged.
            int currentapiVersion = Integer.parseInt(Build.VERSION.SDK);
            if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                // The flag is set on the hosting activity's window, so it affects every view in
                // that activity, not only this WebView.
                getActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            }
        } catch (Exception e) {
        }
    }
}
