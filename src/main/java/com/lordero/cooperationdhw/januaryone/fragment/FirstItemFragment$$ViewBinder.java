/*
 * Binds FirstItemFragment's three view fields by resource id from the inflated source and casts
 * each to its declared type; unbind sets them back to null. No click handlers are attached.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class FirstItemFragment$$ViewBinder<T extends FirstItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup must succeed, and the description string names the field in the finder's error.
    view = finder.findRequiredView(source, R.id.first_item_title, "field 'firstItemTitle'");
    target.firstItemTitle = finder.castView(view, R.id.first_item_title, "field 'firstItemTitle'");
    view = finder.findRequiredView(source, R.id.first_item_tb, "field 'firstItemTb'");
    target.firstItemTb = finder.castView(view, R.id.first_item_tb, "field 'firstItemTb'");
    view = finder.findRequiredView(source, R.id.first_item_vp, "field 'firstItemVp'");
    target.firstItemVp = finder.castView(view, R.id.first_item_vp, "field 'firstItemVp'");
  }

  @Override public void unbind(T target) {
    target.firstItemTitle = null;
    target.firstItemTb = null;
    target.firstItemVp = null;
  }
}
