/*
 * Shows one channel's news as a paged list inside a ViewPager page, with pull-to-refresh and
 * pull-up load more. newInstance stores the channel arguments, createView reads them back, binds
 * the views and configures the list, and loadData then requests the first page. Every request goes
 * through requestNews using the shared page counter, and replies come back through onSuccess or
 * onFailure, which replace or extend the news list the adapter shows and end the refresh or
 * load-more animation. The loadType passed with each request, 0 for first load or refresh and 1
 * for load more, is read back from the response to choose how failures and empty replies are
 * handled.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.adapter.FirstItemThreeAdapter;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager的item页，整个条目是一个recyclerview，按频道分页加载新闻
 */
public class ViewPagerItemFragment extends BaseFragment implements DataCallback {
    /**
     * channelId, type, num and swiMode are read from the arguments in createView, under the keys
     * written by newInstance.
     */
    String channelId;
    String type;
    int num;
    int swiMode;
    /**
     * Page number of the latest request, starting at 1; load more raises it before requesting, and
     * a failed or empty load more lowers it again.
     */
    int page = 1;
    Context context;
    /**
     * The adapter is given this same list instance, so it is only changed in place with clear and
     * addAll and never reassigned.
     */
    private List<NewsBean> news = new ArrayList<>();
    private FirstItemThreeAdapter adapter;
    private LinearLayoutManager layoutManager;

    @Bind(R.id.news_detail_recycle)
    RecyclerView newsDetailRecycle;
    @Bind(R.id.all_progress)
    ProgressBar allProgress;
    @Bind(R.id.all_load_fail_rl)
    RelativeLayout allLoadFailRl;
    @Bind(R.id.news_detail_refresh)
    SmartRefreshLayout newsDetailRefresh;
    @Bind(R.id.title_head)
    RelativeLayout titleHead;

    @Override
    protected void loadData() {
        // loadType 0 marks a first load, so a failure shows the full error page instead of a
        // toast.
        requestNews(0);
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_newsdetail, null);
        // Binding has to follow inflation and come before setupRecycler, which uses the bound
        // views.
        ButterKnife.bind(this, view);
        context = getActivity();
        // getArguments returns null when no arguments were set, so these reads rely on the
        // fragment having been made through newInstance.
        channelId = getArguments().getString("channelId");
        type = getArguments().getString("type");
        num = getArguments().getInt("num");
        swiMode = getArguments().getInt("swi");
        setupRecycler();
        return view;
    }

    /**
     * These keys must match those read in createView. swiMode is stored under "swi", not under its
     * field name.
     */
    public static ViewPagerItemFragment newInstance(String channelId, String type, int num, int swiMode) {
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        bundle.putString("type", type);
        bundle.putInt("num", num);
        bundle.putInt("swi", swiMode);
        ViewPagerItemFragment instance = new ViewPagerItemFragment();
        instance.setArguments(bundle);
        return instance;
    }

    private void setupRecycler() {
        // The layout's title bar is hidden for this page.
        titleHead.setVisibility(View.GONE);
        // type is handed to the adapter as well as deciding which gestures are enabled below.
        adapter = new FirstItemThreeAdapter(news, context, type);
        layoutManager = new LinearLayoutManager(context);
        newsDetailRecycle.setLayoutManager(layoutManager);
        newsDetailRecycle.setAdapter(adapter);
        //type为"1"且num为6时关闭下拉刷新和上拉加载
        if ("1".equals(type)) {
            if (num == 6) {
                newsDetailRefresh.setEnableRefresh(false);
                newsDetailRefresh.setEnableLoadmore(false);
            }else {
                newsDetailRefresh.setEnableRefresh(true);
            newsDetailRefresh.setEnableLoadmore(true);
            }
        }else {
            newsDetailRefresh.setEnableRefresh(true);
            newsDetailRefresh.setEnableLoadmore(true);
        }
        newsDetailRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes onSuccess treat the reply as a replacement for the
                // whole list.
                page = 1;
                requestNews(0);
            }
        });

        newsDetailRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request so requestNews builds the next page's URL; after page
                // 2 is showing, this asks for page=3.
                page++;
                requestNews(1);
            }
        });
    }

    private void requestNews(int loadType) {
        // The URL is rebuilt from the current page on each call, so callers must set page before
        // calling.
        String url = "http://api.example/api/mixed/getList?by=partner&channel=" + channelId + "&page=" + page;
        // 10001 is the request code onSuccess matches on; loadType goes as the last argument, and
        // the callbacks branch on response.loadType.
        ApiClient.getInstance().request(context, this, url, 10001, 1, loadType);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Replies with any other request code are ignored.
        if (response.requestCode == 10001) {
            //正常返回
            if (response.data != null) {
                //如果有数据，则隐藏下这两个
                allProgress.setVisibility(View.GONE);
                allLoadFailRl.setVisibility(View.GONE);
                // Replace versus append is chosen from the page counter: page 1, from a first load
                // or refresh, replaces the list, and any later page appends.
                if (page == 1){
                    // The cast is unchecked, so a reply under code 10001 has to carry NewsBean
                    // items or a ClassCastException occurs when they are read.
                    updateList((List<NewsBean>) response.data, 0);
                    newsDetailRefresh.finishRefresh();
                }else {
                    updateList((List<NewsBean>) response.data, 1);
                    newsDetailRefresh.finishLoadmore();
                }
            } else {
                //加载更多时没有返回数据，代表没有更多数据
                if (response.loadType == 1) {
                    // Only load type 1 with null data rolls back the page.
                    page--;
                    ToastUtils.showToast(context, "没有更多数据");
                    newsDetailRefresh.finishLoadmore();
                } else {
                    // A first load or refresh with null data keeps the list and ends the loading.
                    allProgress.setVisibility(View.GONE);
                    newsDetailRefresh.finishRefresh();
                }
            }
        }
    }

    //刷新数据
    //type：0是刷新，1是加载更多
    private void updateList(List<NewsBean> data, int type) {
        // Example: a refresh returning 10 items clears the old items and shows those 10 from the
        // top; a refresh returning an empty list leaves the old items on screen.
        if (type == 0) {
            //如果是刷新，则先判断返回的数据是否有内容，有内容则替换老数据
            if (data != null && data.size() > 0) {
                news.clear();
                news.addAll(data);
                adapter.notifyDataSetChanged();
                newsDetailRecycle.scrollToPosition(0);
            }
        } else {
            //如果是加载更多，则先判断返回的数据是否有内容，有内容再添加到老数据里
            if (data != null && data.size() > 0) {
                news.addAll(data);
                adapter.notifyDataSetChanged();
            } else {
                // An empty load more steps page back so the next pull asks for the same page; if
                // page 3 comes back empty, page returns to 2 and the next pull requests page 3
                // again.
                page--;
                ToastUtils.showToast(context, "没有更多数据");
            }
        }
    }

    @Override
    public void onFailure(ApiResponse response) {
        //loadType为0代表刷新失败，否则代表加载更多失败
        allProgress.setVisibility(View.GONE);
        if (response.loadType == 0) {
            //显示错误页
            allLoadFailRl.setVisibility(View.VISIBLE);
            newsDetailRefresh.finishRefresh();
        } else {
            // Undoing the increment from onLoadmore lets the next pull retry the same page.
            page--;
            newsDetailRefresh.finishLoadmore();
            ToastUtils.showToast(context, "网络有点问题，请检查后重试");
        }
    }

    @OnClick(R.id.all_load_fail)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.all_load_fail) {
            //如果是普通加载错误，则可以重新点击报错页加载数据
            allProgress.setVisibility(View.VISIBLE);
            allLoadFailRl.setVisibility(View.GONE);
            requestNews(0);
        }
    }
}
