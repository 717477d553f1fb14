/*
 * Fills and clears the six view fields of VideoAdapter.MViewHolder. Bind looks up each id in the
 * item view, fails with the quoted field name when one is absent, and assigns the view typed as
 * its field. unbind sets the same six fields back to null. The MViewHolder constructor triggers
 * bind through ButterKnife.bind.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class VideoAdapter$MViewHolder$$ViewBinder<T extends VideoAdapter.MViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.video_item_title, "field 'videoItemTitle'");
    target.videoItemTitle = finder.castView(view, R.id.video_item_title, "field 'videoItemTitle'");
    view = finder.findRequiredView(source, R.id.item_video_rl1, "field 'itemVideoRl1'");
    target.itemVideoRl1 = finder.castView(view, R.id.item_video_rl1, "field 'itemVideoRl1'");
    view = finder.findRequiredView(source, R.id.item_video_rl2_img, "field 'itemVideoRl2Img'");
    target.itemVideoRl2Img = finder.castView(view, R.id.item_video_rl2_img, "field 'itemVideoRl2Img'");
    view = finder.findRequiredView(source, R.id.item_video_rl2_title, "field 'itemVideoRl2Title'");
    target.itemVideoRl2Title = finder.castView(view, R.id.item_video_rl2_title, "field 'itemVideoRl2Title'");
    view = finder.findRequiredView(source, R.id.item_video_rl2, "field 'itemVideoRl2'");
    target.itemVideoRl2 = finder.castView(view, R.id.item_video_rl2, "field 'itemVideoRl2'");
    // The outer row container is bound like the sections inside it; each lookup stands alone, so
    // the order of these pairs does not matter.
    view = finder.findRequiredView(source, R.id.sp_item, "field 'spItem'");
    target.spItem = finder.castView(view, R.id.sp_item, "field 'spItem'");
  }

  /**
   * Releases the view references, so the holder no longer keeps the inflated views reachable.
   */
  @Override public void unbind(T target) {
    target.videoItemTitle = null;
    target.itemVideoRl1 = null;
    target.itemVideoRl2Img = null;
    target.itemVideoRl2Title = null;
    target.itemVideoRl2 = null;
    target.spItem = null;
  }
}
