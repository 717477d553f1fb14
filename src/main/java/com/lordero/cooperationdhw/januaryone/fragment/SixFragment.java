/*
 * Lists news items in a vertical RecyclerView. createView binds the views and attaches a
 * NewsDetailAdapter built over the news list, and loadData requests items under request code
 * 10001. Replies arrive through DataCallback. A successful reply replaces the list contents in
 * place and tells the adapter to redraw. A failed or null-data reply leaves the current list
 * showing.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.NewsDetailAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;

import java.util.ArrayList;
import java.util.List;

public class SixFragment extends BaseFragment implements DataCallback {


    @Bind(R.id.six_title)
    TitleView sixTitle;
    @Bind(R.id.six_recycler)
    RecyclerView sixRecycler;
    Context context;
    /**
     * setupRecycler hands this list to the adapter, and onSuccess refills this same object before
     * calling notifyDataSetChanged.
     */
    List<NewsBean> news = new ArrayList<>();
    NewsDetailAdapter adapter;


    @Override
    protected void loadData() {
        requestNews();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fgment_six,null);
        ButterKnife.bind(this,view);
        context = getActivity();
        setupRecycler();
        return view;
    }

    private void setupRecycler() {
        adapter = new NewsDetailAdapter(context,news,"1",1,1);
        sixRecycler.setLayoutManager(new LinearLayoutManager(context));
        sixRecycler.setAdapter(adapter);

    }

    private void requestNews() {
        ApiClient.getInstance().request(context,this,"http://portal.example/api/mixed/getList?by=sampleuser&channel=xwdt",10001,1,1);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        if (response.data == null) {
            return;
        }
        switch (response.requestCode) {
            case 10001:
                List<NewsBean> newsList = (List<NewsBean>) response.data;
                // Clearing before addAll replaces the items rather than appending: a reply of 5
                // items after one of 8 leaves 5, not 13.
                news.clear();
                news.addAll(newsList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onFailure(ApiResponse response) {

    }
}
