/*
 * Finds the WebView and the progress container in ViewPagerItemWebFragment's layout, stores them
 * on its two fields and clears both in unbind; bind has to run before setupWebView reads them.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

import com.lordero.cooperationdhw.januaryone.R;
import com.tencent.smtt.sdk.WebView;

public class ViewPagerItemWebFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.ViewPagerItemWebFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
        target.webView = finder.castView(view, R.id.webView, "field 'webView'");
        // The all_progress view is cast to the field's declared type, a LinearLayout here, so the
        // layout must use that widget under this id.
        view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'");
        target.allProgress = finder.castView(view, R.id.all_progress, "field 'allProgress'");
    }

    @Override public void unbind(T target) {
        target.webView = null;
        target.allProgress = null;
    }
}
