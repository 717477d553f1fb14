/*
 * Lists the first page of one channel: onCreate reads the title and channel extras, sets a
 * VideoAdapter over newsList and sends one request with code 10001. onSuccess then replaces the
 * contents of newsList in place and tells the adapter to redraw.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.VideoAdapter;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多列表页：按频道channel请求第一页新闻，用VideoAdapter的"1"样式显示标题列表
 */
public class MoreVideoActivity extends AppCompatActivity implements DataCallback {

    @Bind(R.id.more_video_title)
    TitleView moreVideoTitle;
    @Bind(R.id.more_video_recycler)
    RecyclerView moreVideoRecycler;
    String channel;
    /**
     * The adapter is handed this same list object, so the list is refilled in place and never
     * reassigned.
     */
    List<NewsBean> newsList = new ArrayList<>();
    VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_video);
        ButterKnife.bind(this);
        moreVideoTitle.setTitle(getIntent().getStringExtra("title"), 1);
        channel = getIntent().getStringExtra("channel");
        // "1" shows clickable title rows that open ContentActivity.
        adapter = new VideoAdapter(newsList, this, "1");
        moreVideoRecycler.setLayoutManager(new LinearLayoutManager(this));
        moreVideoRecycler.setAdapter(adapter);
        // The page is fixed at 1; nothing here asks for later pages.
        ApiClient.getInstance().request(this, this, "http://api.example/api/mixed/getList?channel=" + channel + "&page=1", 10001, 1, 0);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Null data means the channel has nothing, and the list stays empty.
        if (response.requestCode == 10001 && response.data != null) {
            newsList.clear();
            // The cast expects the data for code 10001 to be a List of NewsBean. Clearing before
            // addAll means a second response replaces the rows instead of adding to them.
            newsList.addAll((List<NewsBean>) response.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(ApiResponse response) {
        // A failed load leaves the rows already shown in place.
        ToastUtils.showToast(this, "网络加载失败，请稍后重试！");
    }
}
