/*
 * Shows a list of cards. createView binds the title and the CardStackView and attaches a
 * ThirdAdapter, initData requests the list, and onSuccess copies the returned JFBBean items into
 * dataList and hands them to the adapter. Requests and responses are matched by request code
 * 10015, and a failed request leaves the current cards as they are.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.loopeer.cardstack.CardStackView;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.ThirdAdapter;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.JFBBean;

import java.util.ArrayList;
import java.util.List;

public class FourFragment extends BaseFragment implements CardStackView.ItemExpendListener, DataCallback {

    @Bind(R.id.four_title)
    TitleView fourTitle;
    @Bind(R.id.four_recycler)
    CardStackView fourRecycler;
    /**
     * Holds the cards last shown; each accepted response replaces its whole contents rather than
     * adding to them.
     */
    List<JFBBean> dataList = new ArrayList<>();
    Context context;
    ThirdAdapter adapter;

    @Override
    protected void initData() {
        requestData();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_four, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initViews();
        return view;
    }

    private void initViews() {
        fourTitle.setTitle("服务中心", 1);
        adapter = new ThirdAdapter(context);
        fourRecycler.setItemExpendListener(this);
        fourRecycler.setAdapter(adapter);

    }

    private void requestData() {
        // Request code 10015 is the one onSuccess accepts.
        ApiClient.getInstance().request(context, this, "http://service.example/api/mixed/getfirstListss?by=aisino&sub_channel=fwzx", 10015, 1, 1);
    }

    /**
     * cardview的展开方法
     *
     * @param isExpend
     */
    @Override
    public void onItemExpend(boolean isExpend) {
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // Responses with no data or with another request code are dropped and the current cards
        // stay. For example, code 10015 with a list of three items replaces whatever was shown
        // with those three.
        if (response.data == null || response.requestCode != 10015) {
            return;
        }
        // The unchecked cast relies on ApiClient having parsed this request's data into JFBBean
        // items.
        List<JFBBean> list = (List<JFBBean>) response.data;
        dataList.clear();
        dataList.addAll(list);
        adapter.updateData(dataList);
    }

    @Override
    public void onFailure(ApiResponse response) {
    }

}
