/*
 * Binds SixFragment's title view and RecyclerView by id into its two fields; findRequiredView
 * throws if either id is missing from source. unbind sets both fields back to null.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;

public class SixFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.SixFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.six_title, "field 'sixTitle'");
    target.sixTitle = finder.castView(view, R.id.six_title, "field 'sixTitle'");
    view = finder.findRequiredView(source, R.id.six_recycler, "field 'sixRecycler'");
    target.sixRecycler = finder.castView(view, R.id.six_recycler, "field 'sixRecycler'");
  }

  @Override public void unbind(T target) {
    target.sixTitle = null;
    target.sixRecycler = null;
  }
}
