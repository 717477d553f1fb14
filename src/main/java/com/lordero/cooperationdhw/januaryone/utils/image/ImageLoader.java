/*
 * Static helpers that hand an ImageView load to Glide. The second overload also takes an
 * ImageTransform and a placeholder resource.
 */
package com.lordero.cooperationdhw.januaryone.utils.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载，交给Glide
 */
public class ImageLoader {

    public static void load(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    // placeholderRes is shown until the image arrives; transform shapes it (e.g. rounded corners)
    public static void load(Context context, ImageTransform transform, String url, ImageView imageView, int placeholderRes) {
        Glide.with(context).load(url).placeholder(placeholderRes).transform(transform).into(imageView);
    }
}
