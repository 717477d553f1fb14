/*
 * Binds TestFragment's ViewPager and TabLayout by id into fragmentItemVp and fragmentItemTb,
 * casting each found view to its field's type; unbind clears both fields. No click handlers are
 * set, only view lookups.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class TestFragment$$ViewBinder<T extends TestFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_item_vp, "field 'fragmentItemVp'");
    target.fragmentItemVp = finder.castView(view, R.id.fragment_item_vp, "field 'fragmentItemVp'");
    view = finder.findRequiredView(source, R.id.fragment_item_tb, "field 'fragmentItemTb'");
    target.fragmentItemTb = finder.castView(view, R.id.fragment_item_tb, "field 'fragmentItemTb'");
  }

  @Override public void unbind(T target) {
    target.fragmentItemVp = null;
    target.fragmentItemTb = null;
  }
}
