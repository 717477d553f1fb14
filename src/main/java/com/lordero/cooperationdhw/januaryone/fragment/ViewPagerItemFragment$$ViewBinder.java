/*
 * Looks up the five views ViewPagerItemFragment needs in the inflated layout, casts each to its
 * field's declared type and stores it on the fragment, then wires the failure view to the
 * fragment's click method. bind has to run before any of those fields are read, which createView
 * arranges through ButterKnife.bind; unbind later drops the five field references.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ViewPagerItemFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.ViewPagerItemFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is not present under source, and the quoted text is
        // what that failure message uses to name the field.
        view = finder.findRequiredView(source, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        // castView returns the view as the field's declared type, here a RecyclerView, so a layout
        // with another widget under this id fails at bind time.
        target.newsDetailRecycle = finder.castView(view, R.id.news_detail_recycle, "field 'newsDetailRecycle'");
        view = finder.findRequiredView(source, R.id.all_progress, "field 'allProgress'");
        target.allProgress = finder.castView(view, R.id.all_progress, "field 'allProgress'");
        view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
        view = finder.findRequiredView(source, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        target.newsDetailRefresh = finder.castView(view, R.id.news_detail_refresh, "field 'newsDetailRefresh'");
        view = finder.findRequiredView(source, R.id.title_head, "field 'titleHead'");
        target.titleHead = finder.castView(view, R.id.title_head, "field 'titleHead'");
        // The all_load_fail view is not kept on any field; it only gets a listener, and the
        // debouncing listener drops rapid repeat taps before forwarding to onViewClicked.
        view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View view) {
                target.onViewClicked( view);
            }
        });
    }

    /**
     * Only the five fields are cleared; the click listener stays attached to its view.
     */
    @Override public void unbind(T target) {
        target.newsDetailRecycle = null;
        target.allProgress = null;
        target.allLoadFailRl = null;
        target.newsDetailRefresh = null;
        target.titleHead = null;
    }
}
