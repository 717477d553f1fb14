// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout), not the real library: the pull is
// support's SwipeRefreshLayout; load-more fires when the content is scrolled to its end.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

/**
 * Holds one scrolling child (a RecyclerView or NestedScrollView). Both report their scrolls through
 * View.onScrollChanged, which is where load-more is checked: it fires when the child has been scrolled
 * down to its end (it can scroll up but no further down). RecyclerView also calls onScrollChanged after a
 * layout; a list that fits on screen can scroll neither way, so it never fires by itself.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    private OnLoadmoreListener loadmoreListener;
    private boolean enableLoadmore = true;
    private boolean loading;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Also set on SwipeRefreshLayout's own spinner view, which never scrolls.
        child.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Load-more comes only from scrolling to the end here; SmartRefreshLayout also
                // shows a footer that the user can pull up to load more.
                if (enableLoadmore && !loading && loadmoreListener != null && v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                    loading = true;
                    loadmoreListener.onLoadmore(SmartRefreshLayout.this);
                }
            }
        });
    }

    // Qualified: inside this class the simple name is SwipeRefreshLayout's own OnRefreshListener.
    public void setOnRefreshListener(final com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        super.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                listener.onRefresh(SmartRefreshLayout.this);
            }
        });
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        setEnabled(enable);
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    public void finishRefresh() {
        setRefreshing(false);
    }

    public void finishLoadmore() {
        // Only clears the flag that blocks a new load-more; SmartRefreshLayout's finishLoadmore
        // also closes its footer.
        loading = false;
    }
}
