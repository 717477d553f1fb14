/*
 * Wires SettingActivity's views when ButterKnife.bind(this) runs in its onCreate. bind finds each
 * id in the source, casts the view into its field and sends logout clicks to onViewClicked. unbind
 * nulls both fields.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * Binds the title bar and the logout entry of activity_setting.
 */
public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.setting_title, "field 'settingTitle'");
    target.settingTitle = finder.castView(view, R.id.setting_title, "field 'settingTitle'");
    view = finder.findRequiredView(source, R.id.setting_logout, "field 'settingLogout' and method 'onViewClicked'");
    target.settingLogout = finder.castView(view, R.id.setting_logout, "field 'settingLogout'");
    // DebouncingOnClickListener drops a click that arrives before the main thread runs its
    // re-enable step. A quick double tap therefore calls onViewClicked, and posts the logout
    // event, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.settingTitle = null;
    target.settingLogout = null;
  }
}
