/*
 * ButterKnife binder for AdvOpenActivity: bind stores the required title view in advOpenTitle,
 * throwing if the id is missing or the view has another type, and unbind sets the field back to
 * null.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar of activity_adv_open. The page container is used by id only.
 */
public class AdvOpenActivity$$ViewBinder<T extends AdvOpenActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adv_open_title, "field 'advOpenTitle'");
    target.advOpenTitle = finder.castView(view, R.id.adv_open_title, "field 'advOpenTitle'");
  }

  @Override public void unbind(T target) {
    target.advOpenTitle = null;
  }
}
