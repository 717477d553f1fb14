/*
 * Opens a page in a titled screen: onCreate reads the Content, type and adv_url extras, puts
 * Content in a type 1 title bar and fills the container with a ViewPagerItemWebFragment built from
 * adv_url.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.fragment.ViewPagerItemWebFragment;

/**
 * 广告/静态页：标题为Content，页面adv_url用ViewPagerItemWebFragment显示
 */
public class AdvOpenActivity extends AppCompatActivity {

    @Bind(R.id.adv_open_title)
    TitleView advOpenTitle;
    String title;
    /**
     * Every caller sends type "5".
     */
    String type;
    String advUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_adv_open);
        ButterKnife.bind(this);
        title = getIntent().getStringExtra("Content");
        type = getIntent().getStringExtra("type");
        advUrl = getIntent().getStringExtra("adv_url");
        // A missing Content extra gives a null title, which TextView.setText shows as empty text.
        advOpenTitle.setTitle(title, 1);
        // replace removes any fragment already in the container before adding the new one, and
        // commit schedules the transaction on the main thread instead of running it at once.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.adv_open_container, new ViewPagerItemWebFragment(advUrl)).commit();
    }
}
