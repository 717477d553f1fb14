/*
 * Shows a title and a block of HTML taken from the title and content extras; Html.fromHtml turns
 * the HTML into styled text and asks the HtmlImageGetter for a Drawable for each img tag.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.utils.HtmlImageGetter;

/**
 * 内容页：标题加一段HTML内容，HTML里的图片由HtmlImageGetter加载
 */
public class ContentActivity extends AppCompatActivity {

    @Bind(R.id.content_title)
    TitleView contentTitle;
    @Bind(R.id.content_text)
    TextView contentText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_content);
        ButterKnife.bind(this);
        contentTitle.setTitle(getIntent().getStringExtra("title"), 1);
        String content = getIntent().getStringExtra("content");
        // The getter is handed the TextView it fills, and sets the text again once an image arrives.
        HtmlImageGetter imageGetter = new HtmlImageGetter(contentText, this);
        // With a null tag handler, tags that fromHtml does not know are ignored and only the text
        // inside them is shown.
        contentText.setText(Html.fromHtml(content, imageGetter, null));
    }
}
