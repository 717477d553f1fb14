/*
 * Shows the about screen: once the layout is inflated and its views are bound, it fills a type 1
 * title bar, the app name string and a version line read from the package manager.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;

/**
 * 关于我们：显示应用名称和版本号
 */
public class AboutActivity extends AppCompatActivity {

    @Bind(R.id.about_title)
    TitleView aboutTitle;
    @Bind(R.id.about_name)
    TextView aboutName;
    @Bind(R.id.about_version)
    TextView aboutVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // bind must come after setContentView, because the binder finds the views in the inflated
        // layout.
        ButterKnife.bind(this);
        aboutTitle.setTitle("关于我们", 1);
        aboutName.setText(getString(R.string.app_name));
        try {
            // versionName comes from the manifest of the installed package.
            aboutVersion.setText("版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // The lookup is for this app's own package, so the catch is not expected to run; if it
            // did, the version view keeps its layout text.
            e.printStackTrace();
        }
    }
}
