/*
 * Binds ShowFragment's image, more-button and title views by id into its fields, and gives the
 * more-button a debounced click that calls onViewClicked. unbind nulls the three fields but leaves
 * the click listener on the view.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

public class ShowFragment$$ViewBinder<T extends ShowFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_show_img, "field 'fragmentShowImg'");
    target.fragmentShowImg = finder.castView(view, R.id.fragment_show_img, "field 'fragmentShowImg'");
    // The description names both the field and the method, so a missing fragment_show_more id
    // reports both uses. The same found view is cast into the field and given the listener.
    view = finder.findRequiredView(source, R.id.fragment_show_more, "field 'fragmentShowMore' and method 'onViewClicked'");
    target.fragmentShowMore = finder.castView(view, R.id.fragment_show_more, "field 'fragmentShowMore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.fragment_show_title, "field 'fragmentShowTitle'");
    target.fragmentShowTitle = finder.castView(view, R.id.fragment_show_title, "field 'fragmentShowTitle'");
  }

  @Override public void unbind(T target) {
    target.fragmentShowImg = null;
    target.fragmentShowMore = null;
    target.fragmentShowTitle = null;
  }
}
