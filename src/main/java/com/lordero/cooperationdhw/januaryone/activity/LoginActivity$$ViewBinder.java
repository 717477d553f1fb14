/*
 * ButterKnife binder for LoginActivity: bind assigns the title, the name and password fields and
 * the button, then attaches a click listener that forwards to target.onViewClicked. unbind nulls
 * the four fields but does not remove that listener. Every lookup is required and throws with the
 * field name in its message.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar, the two fields and the login button of activity_login.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_title, "field 'loginTitle'");
    target.loginTitle = finder.castView(view, R.id.login_title, "field 'loginTitle'");
    view = finder.findRequiredView(source, R.id.login_username, "field 'loginUsername'");
    target.loginUsername = finder.castView(view, R.id.login_username, "field 'loginUsername'");
    view = finder.findRequiredView(source, R.id.login_password, "field 'loginPassword'");
    target.loginPassword = finder.castView(view, R.id.login_password, "field 'loginPassword'");
    // This description names both the field and the click method, so if login_btn is missing the
    // error reports both bindings.
    view = finder.findRequiredView(source, R.id.login_btn, "field 'loginBtn' and method 'onViewClicked'");
    target.loginBtn = finder.castView(view, R.id.login_btn, "field 'loginBtn'");
    // A debouncing listener drops rapid repeat taps, so a double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.loginTitle = null;
    target.loginUsername = null;
    target.loginPassword = null;
    target.loginBtn = null;
  }
}
