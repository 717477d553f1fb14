/*
 * Fills and clears the view fields of a NewsDetailAdapter.ViewHolder. ButterKnife.bind on the
 * holder reaches this class by its name and calls bind. Bind looks up each field by resource id in
 * the holder's item view and assigns it to the field, typed as declared. unbind is the matching
 * teardown.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class NewsDetailAdapter$ViewHolder$$ViewBinder<T extends NewsDetailAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the holder's item view, and finder resolves ids against it; the quoted description
   * names the field in the error raised when an id is absent, so all twelve views must exist in
   * the item layout.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.comment_item_title, "field 'commentItemTitle'");
    // The view is assigned to the field's declared type, so a layout element of another class
    // fails during binding rather than at first use.
    target.commentItemTitle = finder.castView(view, R.id.comment_item_title, "field 'commentItemTitle'");
    view = finder.findRequiredView(source, R.id.item_rl1, "field 'itemRl1'");
    target.itemRl1 = finder.castView(view, R.id.item_rl1, "field 'itemRl1'");
    view = finder.findRequiredView(source, R.id.item_rl2_title, "field 'itemRl2Title'");
    target.itemRl2Title = finder.castView(view, R.id.item_rl2_title, "field 'itemRl2Title'");
    view = finder.findRequiredView(source, R.id.item_rl2_time, "field 'itemRl2Time'");
    target.itemRl2Time = finder.castView(view, R.id.item_rl2_time, "field 'itemRl2Time'");
    view = finder.findRequiredView(source, R.id.item_rl2, "field 'itemRl2'");
    target.itemRl2 = finder.castView(view, R.id.item_rl2, "field 'itemRl2'");
    view = finder.findRequiredView(source, R.id.item_rl3_title, "field 'itemRl3Title'");
    target.itemRl3Title = finder.castView(view, R.id.item_rl3_title, "field 'itemRl3Title'");
    view = finder.findRequiredView(source, R.id.item_rl3_content, "field 'itemRl3Content'");
    target.itemRl3Content = finder.castView(view, R.id.item_rl3_content, "field 'itemRl3Content'");
    view = finder.findRequiredView(source, R.id.item_rl3, "field 'itemRl3'");
    target.itemRl3 = finder.castView(view, R.id.item_rl3, "field 'itemRl3'");
    view = finder.findRequiredView(source, R.id.item_rl4_title, "field 'itemRl4Title'");
    target.itemRl4Title = finder.castView(view, R.id.item_rl4_title, "field 'itemRl4Title'");
    view = finder.findRequiredView(source, R.id.item_rl4_content, "field 'itemRl4Content'");
    target.itemRl4Content = finder.castView(view, R.id.item_rl4_content, "field 'itemRl4Content'");
    view = finder.findRequiredView(source, R.id.item_rl4, "field 'itemRl4'");
    target.itemRl4 = finder.castView(view, R.id.item_rl4, "field 'itemRl4'");
    view = finder.findRequiredView(source, R.id.comment_ll, "field 'commentLl'");
    target.commentLl = finder.castView(view, R.id.comment_ll, "field 'commentLl'");
  }

  /**
   * Drops every reference set by bind, so the holder no longer keeps the item's view hierarchy
   * reachable and cannot display anything until bound again.
   */
  @Override public void unbind(T target) {
    target.commentItemTitle = null;
    target.itemRl1 = null;
    target.itemRl2Title = null;
    target.itemRl2Time = null;
    target.itemRl2 = null;
    target.itemRl3Title = null;
    target.itemRl3Content = null;
    target.itemRl3 = null;
    target.itemRl4Title = null;
    target.itemRl4Content = null;
    target.itemRl4 = null;
    target.commentLl = null;
  }
}
