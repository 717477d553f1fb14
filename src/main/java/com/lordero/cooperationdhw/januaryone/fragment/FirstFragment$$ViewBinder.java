/*
 * Connects a FirstFragment to its inflated views. bind looks up each view by resource id from
 * source through the finder, casts it to the field's declared type and stores it on the target. It
 * then gives seven more ids a debouncing click listener, and each listener forwards to
 * target.onViewClicked, which tells them apart by view id. Each lookup passes a string naming the
 * field or method, which the finder uses when it reports a missing view. unbind clears only the
 * ten view fields, so the click listeners stay on their views.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Typed as T extends FirstFragment, so the same binder also fills the package-visible fields that
 * subclasses inherit.
 */
public class FirstFragment$$ViewBinder<T extends FirstFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The single local view is reused for every lookup, so each castView must come straight after
   * its own findRequiredView. findRequiredView fails when an id is absent from the layout, and in
   * that case the fields after it are left unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.one_title, "field 'oneTitle'");
    target.oneTitle = finder.castView(view, R.id.one_title, "field 'oneTitle'");
    view = finder.findRequiredView(source, R.id.one_jdwh_recycler, "field 'oneJdwhRecycler'");
    target.oneJdwhRecycler = finder.castView(view, R.id.one_jdwh_recycler, "field 'oneJdwhRecycler'");
    view = finder.findRequiredView(source, R.id.one_jdwh_jt, "field 'oneJdwhJt'");
    target.oneJdwhJt = finder.castView(view, R.id.one_jdwh_jt, "field 'oneJdwhJt'");
    view = finder.findRequiredView(source, R.id.one_gywm_jt, "field 'oneGywmJt'");
    target.oneGywmJt = finder.castView(view, R.id.one_gywm_jt, "field 'oneGywmJt'");
    view = finder.findRequiredView(source, R.id.one_tzgg_recycler, "field 'oneTzggRecycler'");
    target.oneTzggRecycler = finder.castView(view, R.id.one_tzgg_recycler, "field 'oneTzggRecycler'");
    view = finder.findRequiredView(source, R.id.all_progress_ll, "field 'allProgressLl'");
    target.allProgressLl = finder.castView(view, R.id.all_progress_ll, "field 'allProgressLl'");
    view = finder.findRequiredView(source, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    target.allLoadFailRl = finder.castView(view, R.id.all_load_fail_rl, "field 'allLoadFailRl'");
    view = finder.findRequiredView(source, R.id.one_refresh, "field 'oneRefresh'");
    target.oneRefresh = finder.castView(view, R.id.one_refresh, "field 'oneRefresh'");
    view = finder.findRequiredView(source, R.id.one_jdwh_more, "field 'one_jdwh_more'");
    target.one_jdwh_more = finder.castView(view, R.id.one_jdwh_more, "field 'one_jdwh_more'");
    view = finder.findRequiredView(source, R.id.one_jdwh_more_img, "field 'one_jdwh_more_img'");
    target.one_jdwh_more_img = finder.castView(view, R.id.one_jdwh_more_img, "field 'one_jdwh_more_img'");
    // The seven click targets from here on are looked up only to attach listeners. They are never
    // stored on the target, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.one_fwll, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that come in quick succession before it calls
    // doClick. doClick passes the tapped view along so that onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_kpxx, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_fgsdz, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_zprc, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_jdwh_more_rl, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.one_gywm_more, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // all_load_fail is the retry target inside the failure layout, and its click goes through the
    // same onViewClicked switch.
    view = finder.findRequiredView(source, R.id.all_load_fail, "method 'onViewClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Nulls the fields so the fragment holds no views once its view is gone. The listeners set in
   * bind are not removed.
   */
  @Override public void unbind(T target) {
    target.oneTitle = null;
    target.oneJdwhRecycler = null;
    target.oneJdwhJt = null;
    target.oneGywmJt = null;
    target.oneTzggRecycler = null;
    target.allProgressLl = null;
    target.allLoadFailRl = null;
    target.oneRefresh = null;
    target.one_jdwh_more = null;
    target.one_jdwh_more_img = null;
  }
}
