/*
 * Shows one article under a fixed 详情 title: onCreate reads the news_detail and type extras, then
 * fills the container with a ViewPagerItemWebFragment built from the news_detail URL.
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
 * 新闻详情页：标题栏下面用一个ViewPagerItemWebFragment显示文章网页
 */
public class AllNewsDetailsActivity extends AppCompatActivity {

    @Bind(R.id.all_news_title)
    TitleView allNewsTitle;
    /**
     * news_detail is the article URL, e.g. http://api.example/api/mixed/art?id=42. Every caller
     * sends type "1".
     */
    String url;
    String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_news_details);
        ButterKnife.bind(this);
        url = getIntent().getStringExtra("news_detail");
        type = getIntent().getStringExtra("type");
        allNewsTitle.setTitle("详情", 1);
        // replace removes whatever the container already holds, so the container shows exactly one
        // page fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.all_news_container, new ViewPagerItemWebFragment(url)).commit();
    }
}
