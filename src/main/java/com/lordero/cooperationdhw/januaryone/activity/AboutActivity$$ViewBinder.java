/*
 * ButterKnife binder for AboutActivity: bind looks up three views by id in source and stores them
 * in the target's fields, and unbind clears those fields again. findRequiredView throws, quoting
 * the field name, if the layout lacks an id, and castView does the same if the view is not of the
 * field's type.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar, the app name and the version text of activity_about.
 */
public class AboutActivity$$ViewBinder<T extends AboutActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.about_title, "field 'aboutTitle'");
    target.aboutTitle = finder.castView(view, R.id.about_title, "field 'aboutTitle'");
    view = finder.findRequiredView(source, R.id.about_name, "field 'aboutName'");
    target.aboutName = finder.castView(view, R.id.about_name, "field 'aboutName'");
    view = finder.findRequiredView(source, R.id.about_version, "field 'aboutVersion'");
    target.aboutVersion = finder.castView(view, R.id.about_version, "field 'aboutVersion'");
  }

  @Override public void unbind(T target) {
    target.aboutTitle = null;
    target.aboutName = null;
    target.aboutVersion = null;
  }
}
