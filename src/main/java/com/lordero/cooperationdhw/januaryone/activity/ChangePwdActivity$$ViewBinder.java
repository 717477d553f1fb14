/*
 * ButterKnife binder for ChangePwdActivity: bind fills the title, both password fields and the
 * button from source, then sends button clicks to target.onViewClicked, and unbind nulls the four
 * fields. Each lookup throws, naming the field, if its id is missing or its view has the wrong
 * type.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar, the two password fields and the submit button of activity_change_pwd.
 */
public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.change_title, "field 'changeTitle'");
    target.changeTitle = finder.castView(view, R.id.change_title, "field 'changeTitle'");
    view = finder.findRequiredView(source, R.id.change_old_pwd, "field 'changeOldPwd'");
    target.changeOldPwd = finder.castView(view, R.id.change_old_pwd, "field 'changeOldPwd'");
    view = finder.findRequiredView(source, R.id.change_new_pwd, "field 'changeNewPwd'");
    target.changeNewPwd = finder.castView(view, R.id.change_new_pwd, "field 'changeNewPwd'");
    view = finder.findRequiredView(source, R.id.change_btn, "field 'changeBtn' and method 'onViewClicked'");
    target.changeBtn = finder.castView(view, R.id.change_btn, "field 'changeBtn'");
    // The listener wraps onViewClicked in ButterKnife's DebouncingOnClickListener, so a second
    // click in the same frame is dropped and one tap sends one request. unbind leaves this
    // listener on the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.changeTitle = null;
    target.changeOldPwd = null;
    target.changeNewPwd = null;
    target.changeBtn = null;
  }
}
