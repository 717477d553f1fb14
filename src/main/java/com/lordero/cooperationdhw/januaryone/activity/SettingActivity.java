/*
 * Shows the settings screen with its title bar and logout entry. A logout click posts a
 * RefreshBean over EventBus and then closes the screen.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.bean.RefreshBean;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页：退出登录通过EventBus通知FiveFragment
 */
public class SettingActivity extends AppCompatActivity {

    @Bind(R.id.setting_title)
    TitleView settingTitle;
    @Bind(R.id.setting_logout)
    TextView settingLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must come after setContentView, because the binder looks the views up in the content
        // just set. Bound any earlier, settingTitle would still be null and the next line would
        // fail.
        ButterKnife.bind(this);
        settingTitle.setTitle("设置", 1);
    }

    @OnClick(R.id.setting_logout)
    public void onViewClicked(View view) {
        // FiveFragment.onEvent logs out on the source "loginOut".
        EventBus.getDefault().post(new RefreshBean("loginOut"));
        finish();
    }
}
