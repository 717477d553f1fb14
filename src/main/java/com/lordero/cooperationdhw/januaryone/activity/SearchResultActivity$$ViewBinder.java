/*
 * ButterKnife binder for SearchResultActivity: bind assigns the title bar, the result list and the
 * empty-result text view. Each is looked up as required, so a missing id or a view of the wrong
 * type throws with the field name. unbind nulls all three, and SearchResultActivity's onSuccess
 * uses searchEmpty and the adapter set on the list, so both must be bound before a response
 * arrives.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar, the result list and the empty-result text of activity_search_result.
 */
public class SearchResultActivity$$ViewBinder<T extends SearchResultActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.search_result_title, "field 'searchResultTitle'");
    target.searchResultTitle = finder.castView(view, R.id.search_result_title, "field 'searchResultTitle'");
    view = finder.findRequiredView(source, R.id.search_recycler, "field 'searchRecycler'");
    target.searchRecycler = finder.castView(view, R.id.search_recycler, "field 'searchRecycler'");
    view = finder.findRequiredView(source, R.id.search_empty, "field 'searchEmpty'");
    target.searchEmpty = finder.castView(view, R.id.search_empty, "field 'searchEmpty'");
  }

  @Override public void unbind(T target) {
    target.searchResultTitle = null;
    target.searchRecycler = null;
    target.searchEmpty = null;
  }
}
