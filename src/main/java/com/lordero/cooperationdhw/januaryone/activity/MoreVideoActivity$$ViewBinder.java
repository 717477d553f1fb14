/*
 * ButterKnife binder for MoreVideoActivity: bind finds the title bar and the RecyclerView by id
 * and assigns them, and unbind nulls both fields. castView throws, quoting the field name, if the
 * view does not match the field's type, and findRequiredView does the same for a missing id.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar and the list of activity_more_video.
 */
public class MoreVideoActivity$$ViewBinder<T extends MoreVideoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.more_video_title, "field 'moreVideoTitle'");
    target.moreVideoTitle = finder.castView(view, R.id.more_video_title, "field 'moreVideoTitle'");
    view = finder.findRequiredView(source, R.id.more_video_recycler, "field 'moreVideoRecycler'");
    target.moreVideoRecycler = finder.castView(view, R.id.more_video_recycler, "field 'moreVideoRecycler'");
  }

  @Override public void unbind(T target) {
    target.moreVideoTitle = null;
    target.moreVideoRecycler = null;
  }
}
