/*
 * Runs when BDItemFragment.createView calls ButterKnife.bind(this, view). bind finds the
 * RecyclerView in the inflated view and stores it in bdItemRecycler. unbind clears the field so
 * the fragment stops holding a destroyed view.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the ranking list of BDItemFragment by id. A missing id or a wrong view type fails the
 * bind.
 */
public class BDItemFragment$$ViewBinder<T extends com.lordero.cooperationdhw.januaryone.fragment.BDItemFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.bd_item_recycler, "field 'bdItemRecycler'");
    target.bdItemRecycler = finder.castView(view, R.id.bd_item_recycler, "field 'bdItemRecycler'");
  }

  @Override public void unbind(T target) {
    target.bdItemRecycler = null;
  }
}
