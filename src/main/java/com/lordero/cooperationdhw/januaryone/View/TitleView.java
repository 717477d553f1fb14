/*
 * A title bar: a RelativeLayout that holds one TextView centred in it and recolours itself on
 * request. The constructors build and add the TextView; setTitle then sets its text and, for type
 * 1 or 2, reads the bar background and the text colour from colour resources.
 */
package com.lordero.cooperationdhw.januaryone.View;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lordero.cooperationdhw.januaryone.R;

/**
 * 标题栏：居中的一行标题，type 1 和 type 2 是两种配色
 */
public class TitleView extends RelativeLayout {
    private TextView titleText;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleText = new TextView(context);
        // setTextSize(float) takes scaled pixels, so the title grows with the user's font scale.
        titleText.setTextSize(18);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(CENTER_IN_PARENT);
        addView(titleText, params);
    }

    public void setTitle(String title, int type) {
        titleText.setText(title);
        // A type other than 1 or 2 changes only the text and keeps whatever colours the bar
        // already has.
        if (type == 1) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.title_one_bg));
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_one_text));
        } else if (type == 2) {
            setBackgroundColor(ContextCompat.getColor(getContext(), R.color.title_two_bg));
            titleText.setTextColor(ContextCompat.getColor(getContext(), R.color.title_two_text));
        }
    }
}
