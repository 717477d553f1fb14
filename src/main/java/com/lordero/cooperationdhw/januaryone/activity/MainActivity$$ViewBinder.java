/*
 * ButterKnife binder for MainActivity: bind stores the required ViewPager and TabLayout in the
 * target's fields, throwing if an id is missing or a view is of another type, and unbind clears
 * both. MainActivity calls setupPager only after this has run.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the pager and the tab row of activity_main.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.main_vp, "field 'mainVp'");
    target.mainVp = finder.castView(view, R.id.main_vp, "field 'mainVp'");
    view = finder.findRequiredView(source, R.id.main_tb, "field 'mainTb'");
    target.mainTb = finder.castView(view, R.id.main_tb, "field 'mainTb'");
  }

  @Override public void unbind(T target) {
    target.mainVp = null;
    target.mainTb = null;
  }
}
