/*
 * Binds the two views of a JJFAAdapter row, the nested item_recycler list and the item_title
 * label, into the holder's fields, and clears both on unbind. Both ids are required, so a row
 * layout missing either view fails at holder creation.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class JJFAAdapter$JJFAViewHolder$$ViewBinder<T extends JJFAAdapter.JJFAViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_recycler, "field 'itemRecycler'");
    target.itemRecycler = finder.castView(view, R.id.item_recycler, "field 'itemRecycler'");
    view = finder.findRequiredView(source, R.id.item_title, "field 'itemTitle'");
    target.itemTitle = finder.castView(view, R.id.item_title, "field 'itemTitle'");
  }

  @Override public void unbind(T target) {
    target.itemRecycler = null;
    target.itemTitle = null;
  }
}
