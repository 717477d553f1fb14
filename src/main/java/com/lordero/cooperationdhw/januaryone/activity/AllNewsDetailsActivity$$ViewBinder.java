/*
 * ButterKnife binder for AllNewsDetailsActivity: bind looks up the one required title view, casts
 * it to the field's type and stores it, and unbind clears the field. A missing id or a view of the
 * wrong type throws, quoting the field name.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar of activity_all_news_details. The page container is used by id only.
 */
public class AllNewsDetailsActivity$$ViewBinder<T extends AllNewsDetailsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.all_news_title, "field 'allNewsTitle'");
    target.allNewsTitle = finder.castView(view, R.id.all_news_title, "field 'allNewsTitle'");
  }

  @Override public void unbind(T target) {
    target.allNewsTitle = null;
  }
}
