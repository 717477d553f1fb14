/*
 * Fills and clears the five view fields of ThirdAdapter.CardItem. Bind looks up each one by
 * resource id in the card's item view and assigns it, typed as its field. ButterKnife.bind in the
 * CardItem constructor reaches this class. unbind nulls the same five fields.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;

public class ThirdAdapter$CardItem$$ViewBinder<T extends ThirdAdapter.CardItem> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.item_card_img, "field 'itemCardImg'");
    target.itemCardImg = finder.castView(view, R.id.item_card_img, "field 'itemCardImg'");
    view = finder.findRequiredView(source, R.id.item_card_title, "field 'itemCardTitle'");
    target.itemCardTitle = finder.castView(view, R.id.item_card_title, "field 'itemCardTitle'");
    view = finder.findRequiredView(source, R.id.item_card_more, "field 'itemCardMore'");
    target.itemCardMore = finder.castView(view, R.id.item_card_more, "field 'itemCardMore'");
    // The item_card_recycler id must resolve to a RecyclerView in the card layout; a missing id
    // raises an error naming the field from the description string.
    view = finder.findRequiredView(source, R.id.item_card_recycler, "field 'itemCardRecycler'");
    target.itemCardRecycler = finder.castView(view, R.id.item_card_recycler, "field 'itemCardRecycler'");
    view = finder.findRequiredView(source, R.id.item_card_ll, "field 'item_card_ll'");
    target.item_card_ll = finder.castView(view, R.id.item_card_ll, "field 'item_card_ll'");
  }

  @Override public void unbind(T target) {
    target.itemCardImg = null;
    target.itemCardTitle = null;
    target.itemCardMore = null;
    target.itemCardRecycler = null;
    target.item_card_ll = null;
  }
}
