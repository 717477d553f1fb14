/*
 * Html calls getDrawable for each img tag. It gets back an empty LevelListDrawable at once, and
 * when Glide delivers the bitmap, the bitmap becomes level 1 of that same drawable, which the span
 * already holds.
 */
package com.lordero.cooperationdhw.januaryone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Html中的图片：先返回一个空的占位drawable，Glide加载完后放进去，再重设TextView的文字让它重绘
 */
public class HtmlImageGetter implements Html.ImageGetter {
    private TextView textView;
    private Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final LevelListDrawable drawable = new LevelListDrawable();
        Glide.with(context).load(source).asBitmap().into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                drawable.addLevel(1, 1, new BitmapDrawable(context.getResources(), resource));
                // The span sizes the image by these bounds, so without them the image stays
                // zero-sized. The bitmap keeps its own pixel size: a 600 by 400 bitmap takes 600
                // by 400.
                drawable.setBounds(0, 0, resource.getWidth(), resource.getHeight());
                drawable.setLevel(1);
                // Setting the same text again makes the TextView lay it out anew, which picks up
                // the new bounds.
                textView.setText(textView.getText());
            }
        });
        return drawable;
    }
}
