// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout), not the real library: design's
// TabLayout does the work.
package com.flyco.tablayout;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class SlidingTabLayout extends TabLayout {

    public SlidingTabLayout(Context context) {
        super(context);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One tab per page of the pager's adapter, titled by its page titles. */
    public void setViewPager(ViewPager vp) {
        // A null pager unlinks the tabs here; FlycoTabLayout throws IllegalStateException instead.
        setupWithViewPager(vp);
    }
}
