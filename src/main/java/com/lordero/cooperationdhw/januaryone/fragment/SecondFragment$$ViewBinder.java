/*
 * Wires SecondFragment to its layout: bind finds five views by id in source, casts each to the
 * type of its target field and stores it there. It also attaches the retry click to the failure
 * text. unbind clears the same five fields. bind must run before the fragment reads any of these
 * fields.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;

public class SecondFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.SecondFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.two_title, "field 'twoTitle'");
    target.twoTitle = finder.castView(view, R.id.two_title, "field 'twoTitle'");
    view = finder.findRequiredView(source, R.id.two_vp, "field 'twoVp'");
    target.twoVp = finder.castView(view, R.id.two_vp, "field 'twoVp'");
    view = finder.findRequiredView(source, R.id.two_tb, "field 'twoTb'");
    target.twoTb = finder.castView(view, R.id.two_tb, "field 'twoTb'");
    // findRequiredView throws with the quoted description if the id is absent, so a layout without
    // all_load_fail breaks binding. The same view gets a debounced listener that forwards taps to
    // onViewClicked.
    view = finder.findRequiredView(source, R.id.all_load_fail, "field 'allLoadFail' and method 'onViewClicked'");
    target.allLoadFail = finder.castView(view, R.id.all_load_fail, "field 'allLoadFail'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.two_progress, "field 'twoProgress'");
    target.twoProgress = finder.castView(view, R.id.two_progress, "field 'twoProgress'");
  }

  @Override public void unbind(T target) {
    target.twoTitle = null;
    target.twoVp = null;
    target.twoTb = null;
    target.allLoadFail = null;
    target.twoProgress = null;
  }
}
