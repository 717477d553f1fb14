/*
 * Searches news for one keyword. onCreate reads searchTitle from the intent, shows it as the
 * title, sets a NewsDetailAdapter over newsList and calls search, which sends the URL-encoded
 * keyword with code 10001. onSuccess shows the searchEmpty text and a toast when the result is
 * null or empty, and otherwise hides that text and copies the results into newsList in place;
 * onFailure only shows a toast.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.NewsDetailAdapter;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.utils.ToastUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * 搜索结果页：按searchTitle搜索新闻，结果用NewsDetailAdapter的"1"样式显示
 */
public class SearchResultActivity extends AppCompatActivity implements DataCallback {

    @Bind(R.id.search_result_title)
    TitleView searchResultTitle;
    @Bind(R.id.search_recycler)
    RecyclerView searchRecycler;
    @Bind(R.id.search_empty)
    TextView searchEmpty;
    String searchTitle;
    List<NewsBean> newsList = new ArrayList<>();
    NewsDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_result);
        ButterKnife.bind(this);
        searchTitle = getIntent().getStringExtra("searchTitle");
        searchResultTitle.setTitle(searchTitle, 1);
        // maxCount 0 means no cap; the final 1 selects the NewsBean constructor.
        adapter = new NewsDetailAdapter(this, newsList, "1", 0, 1);
        searchRecycler.setLayoutManager(new LinearLayoutManager(this));
        searchRecycler.setAdapter(adapter);
        // The adapter is attached before search sends the request, so onSuccess always has an
        // adapter to notify.
        search();
    }

    private void search() {
        try {
            // A keyword such as "new car" goes out as keyword=new+car.
            ApiClient.getInstance().request(this, this, "http://api.example/api/mixed/search?keyword="
                    + URLEncoder.encode(searchTitle, "UTF-8"), 10001, 1, 0);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.requestCode != 10001) {
            return;
        }
        // The cast is unchecked; null data passes through it and is caught by the check below.
        List<NewsBean> temp = (List<NewsBean>) response.data;
        // A null list and an empty list both count as no result.
        if (temp == null || temp.size() == 0) {
            //没有搜索结果
            searchEmpty.setVisibility(View.VISIBLE);
            ToastUtils.showToast(this, "没有搜索到相关内容");
        } else {
            // Hiding searchEmpty here keeps the empty-result text from showing next to a list of
            // results.
            searchEmpty.setVisibility(View.GONE);
            newsList.clear();
            newsList.addAll(temp);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(ApiResponse response) {
        ToastUtils.showToast(this, "网络加载失败，请稍后重试！");
    }
}
