/*
 * Builds the main ViewPager page: a vertical news list, a horizontal schedule list, and an inner
 * two-page pager of ranking fragments switched by two tab rows. createView reads the two channel
 * ids from the arguments, binds the views and creates the adapters; loadData then sends two
 * requests whose replies both arrive in onSuccess, which tells them apart by request code and
 * refills the matching list in place. Tab clicks keep the selected state of the two rows and the
 * inner pager's page in step.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.net.ApiClient;
import com.lordero.cooperationdhw.januaryone.net.ApiResponse;
import com.lordero.cooperationdhw.januaryone.adapter.FirstItemThreeAdapter;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.adapter.NewsDetailAdapter;
import com.lordero.cooperationdhw.januaryone.callback.DataCallback;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;
import com.lordero.cooperationdhw.januaryone.bean.ScBean;

import java.util.ArrayList;
import java.util.List;

/**
 * viewpager的主item页，显示资讯列表、赛程列表和两个榜单页
 */
public class VpMainFragment extends BaseFragment implements DataCallback {
    @Bind(R.id.vp_item_sc_recycler)
    RecyclerView vpItemScRecycler;
    @Bind(R.id.vp_item_jf_rl)
    RelativeLayout vpItemJfRl;
    @Bind(R.id.vp_item_ss_rl)
    RelativeLayout vpItemSsRl;
    @Bind(R.id.vp_item_bd_vp)
    ViewPager vpItemBdVp;
    @Bind(R.id.vp_item_zx_recycler)
    RecyclerView vpItemZxRecycler;


    /**
     * Both page titles are empty; the array has one entry for each of the two ranking fragments
     * added in setupViews.
     */
    private String[] titles = {"", ""};


    Context context;
    //资讯、赛程的频道和数据
    String zxChannel;
    String scChannel;
    /**
     * The adapters are given these same list instances, so replies refill them in place with clear
     * and addAll.
     */
    List<ScBean> scList = new ArrayList<>();
    List<NewsBean> zxList = new ArrayList<>();

    FirstItemThreeAdapter zxAdapter;
    NewsDetailAdapter scAdapter;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vpmain, null);
        ButterKnife.bind(this, view);
        // Both channel ids come from arguments the creator must supply; getArguments returns null
        // if none were set.
        zxChannel = getArguments().getString("zx_channel");
        scChannel = getArguments().getString("sc_channel");
        context = getActivity();
        setupViews();
        return view;
    }

    /**
     * 为vp条目布局绑定数据
     */
    private void setupViews() {
        // The first tab row starts selected to match setCurrentItem(0) below.
        vpItemJfRl.setSelected(true);
        zxAdapter = new FirstItemThreeAdapter(zxList, context, "1");
        vpItemZxRecycler.setLayoutManager(new LinearLayoutManager(context));
        vpItemZxRecycler.setAdapter(zxAdapter);
        scAdapter = new NewsDetailAdapter(context,scList,"1",0);
        vpItemScRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        vpItemScRecycler.setAdapter(scAdapter);
        List<Fragment> fragments = new ArrayList<Fragment>();
        // Both ranking pages use the schedule channel and differ only in the values passed: "3"
        // with 4 for page 0, "2" with 3 for page 1.
        fragments.add(BDItemFragment.newInstance(scChannel, "3", 4));
        fragments.add(BDItemFragment.newInstance(scChannel, "2", 3));

        // The child fragment manager is used because the ranking fragments live inside this
        // fragment.
        FragmentListPagerAdapter bdAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles);
        vpItemBdVp.setAdapter(bdAdapter);
        vpItemBdVp.setCurrentItem(0);
    }

    /**
     * 请求资讯列表和赛程数据
     */
    @Override
    protected void loadData() {
        String url = "http://api.example/api/mixed/getList?by=sportsqq&channel=" + zxChannel + "&page=1";
        // The news request asks for page 1 under code 10001; since onFailure is empty, a failed
        // request leaves its list unchanged.
        ApiClient.getInstance().request(context, this, url, 10001, 1, 1);

        String urlSc = "http://api.example/api/Getscores/getScLists2?by=sportsqq&channel=" + scChannel + "&sub_channel=sc";
        // Code 10014 is what lets onSuccess route this reply to scList.
        ApiClient.getInstance().request(context, this, urlSc, 10014, 1, 1);
    }

    @Override
    public void onSuccess(ApiResponse response) {
        // A reply with null data is ignored for both codes, leaving the current list on screen.
        if (response.data != null) {
            if (response.requestCode == 10001) {
                List<NewsBean> data = (List<NewsBean>) response.data;
                // Each successful reply replaces the whole list rather than appending to it.
                zxList.clear();
                zxList.addAll(data);
                // 资讯列表的adapter未创建时不刷新
                if (zxAdapter != null) {
                    zxAdapter.notifyDataSetChanged();
                }
            } else if (response.requestCode == 10014) {
                List<ScBean> data = (List<ScBean>) response.data;
                scList.clear();
                scList.addAll(data);
                // scAdapter is created in setupViews before any request, so it is refreshed without
                // a null check.
                scAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onFailure(ApiResponse response) {

    }

    @OnClick({R.id.vp_item_jf_rl, R.id.vp_item_ss_rl})
    public void onViewClicked(View view) {
        // Example: a click on vp_item_ss_rl selects that row, deselects the other and shows the
        // second ranking page, index 1.
        switch (view.getId()) {
            case R.id.vp_item_jf_rl:
                vpItemSsRl.setSelected(false);
                vpItemJfRl.setSelected(true);
                vpItemBdVp.setCurrentItem(0);
                break;
            case R.id.vp_item_ss_rl:
                vpItemSsRl.setSelected(true);
                vpItemJfRl.setSelected(false);
                vpItemBdVp.setCurrentItem(1);
                break;
        }
    }
}
