/*
 * Shows one channel's ranking list. createView reads the newInstance arguments and sets up the
 * adapter over scList. BaseFragment calls loadData once the page is visible. The ApiClient answer
 * then arrives in onSuccess on the main thread and replaces the list contents.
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
import com.lordero.cooperationdhw.januaryone.adapter.NewsDetailAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.ScBean;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 榜单页：一个频道的榜单列表，type 和 maxCount 交给 NewsDetailAdapter
 */
public class BDItemFragment extends BaseFragment implements DataCallback {

    @Bind(R.id.bd_item_recycler)
    RecyclerView bdItemRecycler;
    Context context;
    String channel;
    String type;
    int maxCount;
    List<ScBean> scList = new ArrayList<>();
    NewsDetailAdapter adapter;

    /**
     * The arguments go in a Bundle so they survive when the system recreates the fragment through
     * its no-argument constructor.
     */
    public static BDItemFragment newInstance(String channel, String type, int maxCount) {
        Bundle bundle = new Bundle();
        bundle.putString("channel", channel);
        bundle.putString("type", type);
        bundle.putInt("maxCount", maxCount);
        BDItemFragment fragment = new BDItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bd_item, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        channel = getArguments().getString("channel");
        type = getArguments().getString("type");
        maxCount = getArguments().getInt("maxCount");
        // The adapter holds scList itself, so onSuccess only changes the list and notifies it. A
        // view rebuilt later gets a new adapter over the same, already filled, list.
        adapter = new NewsDetailAdapter(context, scList, type, maxCount);
        bdItemRecycler.setLayoutManager(new LinearLayoutManager(context));
        bdItemRecycler.setAdapter(adapter);
        return view;
    }

    @Override
    protected void loadData() {
        String url = "http://api.example/api/Getscores/getScLists2?channel=" + channel + "&sub_channel=bd";
        // Code 10014 makes ApiClient turn data into the List of ScBean that onSuccess casts to.
        // The two 1s are the GET method and the load type echoed back in the answer.
        ApiClient.getInstance().request(context, this, url, 10014, 1, 1);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Null data keeps the rows already shown.
        if (response.data != null) {
            // Clearing first makes each answer replace the rows rather than add to them: with 8
            // rows shown and 8 returned, the list holds 8, not 16.
            scList.clear();
            scList.addAll((List<ScBean>) response.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onFailure(ApiResponse response) {

    }
}
