/*
 * Binds VpMainFragment's five views by id, casting each to its field's type, and routes clicks on
 * the two tab rows to onViewClicked so one handler can switch the ranking pager. bind runs before
 * setupViews reads those fields; unbind clears the five references but leaves the listeners on
 * their views.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

public class VpMainFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.VpMainFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.vp_item_sc_recycler, "field 'vpItemScRecycler'");
        target.vpItemScRecycler = finder.castView(view, R.id.vp_item_sc_recycler, "field 'vpItemScRecycler'");
        // This view is both stored on a field and given a listener, so the description names the
        // field and the method together for a missing-view error.
        view = finder.findRequiredView(source, R.id.vp_item_jf_rl, "field 'vpItemJfRl' and method 'onViewClicked'");
        target.vpItemJfRl = finder.castView(view, R.id.vp_item_jf_rl, "field 'vpItemJfRl'");
        // Both tab rows call the same method, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View view) {
                target.onViewClicked( view);
            }
        });
        view = finder.findRequiredView(source, R.id.vp_item_ss_rl, "field 'vpItemSsRl' and method 'onViewClicked'");
        target.vpItemSsRl = finder.castView(view, R.id.vp_item_ss_rl, "field 'vpItemSsRl'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(android.view.View view) {
                target.onViewClicked( view);
            }
        });
        // The inner ranking pager is looked up here, and setupViews later gives it its adapter.
        view = finder.findRequiredView(source, R.id.vp_item_bd_vp, "field 'vpItemBdVp'");
        target.vpItemBdVp = finder.castView(view, R.id.vp_item_bd_vp, "field 'vpItemBdVp'");
        view = finder.findRequiredView(source, R.id.vp_item_zx_recycler, "field 'vpItemZxRecycler'");
        target.vpItemZxRecycler = finder.castView(view, R.id.vp_item_zx_recycler, "field 'vpItemZxRecycler'");
    }

    @Override public void unbind(T target) {
        target.vpItemScRecycler = null;
        target.vpItemJfRl = null;
        target.vpItemSsRl = null;
        target.vpItemBdVp = null;
        target.vpItemZxRecycler = null;
    }
}
