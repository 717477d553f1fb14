/*
 * Binds ThirdFragment's title view, SlidingTabLayout and ViewPager by id into threeTitle, threeTb
 * and threeVp; findRequiredView throws if any id is missing. unbind clears all three fields. No
 * click listeners are set, so binding here is only view lookup and casting.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;

public class ThirdFragment$$ViewBinder<T extends ThirdFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.three_title, "field 'threeTitle'");
    target.threeTitle = finder.castView(view, R.id.three_title, "field 'threeTitle'");
    view = finder.findRequiredView(source, R.id.three_tb, "field 'threeTb'");
    target.threeTb = finder.castView(view, R.id.three_tb, "field 'threeTb'");
    view = finder.findRequiredView(source, R.id.three_vp, "field 'threeVp'");
    target.threeVp = finder.castView(view, R.id.three_vp, "field 'threeVp'");
  }

  @Override public void unbind(T target) {
    target.threeTitle = null;
    target.threeTb = null;
    target.threeVp = null;
  }
}
