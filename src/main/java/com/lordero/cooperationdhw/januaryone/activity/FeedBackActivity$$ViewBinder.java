/*
 * ButterKnife binder for FeedBackActivity: bind assigns the title, the feedback field and the
 * submit button, then sends the button's clicks to target.onViewClicked, and unbind nulls the
 * three fields. Each lookup is required and throws with the field name if the id is missing or the
 * view type differs.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar, the text field and the submit button of activity_feed_back.
 */
public class FeedBackActivity$$ViewBinder<T extends FeedBackActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.feedback_title, "field 'feedbackTitle'");
    target.feedbackTitle = finder.castView(view, R.id.feedback_title, "field 'feedbackTitle'");
    view = finder.findRequiredView(source, R.id.feedback_content, "field 'feedbackContent'");
    target.feedbackContent = finder.castView(view, R.id.feedback_content, "field 'feedbackContent'");
    view = finder.findRequiredView(source, R.id.feedback_btn, "field 'feedbackBtn' and method 'onViewClicked'");
    target.feedbackBtn = finder.castView(view, R.id.feedback_btn, "field 'feedbackBtn'");
    // A DebouncingOnClickListener ignores a second click in the same frame, so a fast double tap
    // submits the feedback once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.feedbackTitle = null;
    target.feedbackContent = null;
    target.feedbackBtn = null;
  }
}
