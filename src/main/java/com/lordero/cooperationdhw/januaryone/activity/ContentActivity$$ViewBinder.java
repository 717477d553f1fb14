/*
 * ButterKnife binder for ContentActivity: bind finds the title bar and then the text view in
 * source and assigns them to the target, and unbind nulls both. Each lookup is required, so a
 * layout without either id makes bind throw, naming the field.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar and the HTML text of activity_content.
 */
public class ContentActivity$$ViewBinder<T extends ContentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_title, "field 'contentTitle'");
    target.contentTitle = finder.castView(view, R.id.content_title, "field 'contentTitle'");
    view = finder.findRequiredView(source, R.id.content_text, "field 'contentText'");
    target.contentText = finder.castView(view, R.id.content_text, "field 'contentText'");
  }

  @Override public void unbind(T target) {
    target.contentTitle = null;
    target.contentText = null;
  }
}
