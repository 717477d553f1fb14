/*
 * Connects FourFragment's title view and card stack to the layout: bind looks up both required ids
 * and stores them in the fields, and unbind sets both back to null. No click listeners are
 * attached.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class FourFragment$$ViewBinder<T extends FourFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.four_title, "field 'fourTitle'");
    target.fourTitle = finder.castView(view, R.id.four_title, "field 'fourTitle'");
    view = finder.findRequiredView(source, R.id.four_recycler, "field 'fourRecycler'");
    target.fourRecycler = finder.castView(view, R.id.four_recycler, "field 'fourRecycler'");
  }

  @Override public void unbind(T target) {
    target.fourTitle = null;
    target.fourRecycler = null;
  }
}
