/*
 * Shows a list of news items as swipeable pages under a tab strip. newInstance puts the list in
 * the arguments under "list", and createView reads it back and builds one ShowFragment page per
 * item. loadData does nothing, so all setup happens while the view is created. Instances must come
 * from newInstance, and the list passed there must implement Serializable or the cast throws.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;
import com.lordero.cooperationdhw.januaryone.bean.NewsBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TestFragment extends BaseFragment {


    @Bind(R.id.fragment_item_vp)
    ViewPager fragmentItemVp;
    @Bind(R.id.fragment_item_tb)
    TabLayout fragmentItemTb;
    List<NewsBean> newsList;

    @Override
    protected void loadData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_zd, null);
        ButterKnife.bind(this, view);
        newsList = (List<NewsBean>) getArguments().getSerializable("list");
        setupPager();
        return view;
    }


    private void setupPager() {
        List<Fragment> fragments = new ArrayList<>();
        String[] titles = new String[newsList.size()];
        for (int i = 0; i < newsList.size(); i++) {
            // Every tab gets an empty title, so the TabLayout shows one blank tab per page; 4
            // items give 4 blank tabs.
            titles[i] = "";
            fragments.add(ShowFragment.newInstance(newsList.get(i)));
        }
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles);
        fragmentItemVp.setAdapter(adapter);
        fragmentItemVp.setPageMargin(40);
        // Keeps up to 3 pages on each side of the current one alive, and sets 40 pixels between
        // neighboring pages.
        fragmentItemVp.setOffscreenPageLimit(3);

        fragmentItemTb.setupWithViewPager(fragmentItemVp);
    }

    public static TestFragment newInstance(List<NewsBean> newses) {
        Bundle args = new Bundle();
        args.putSerializable("list", (Serializable) newses);
        TestFragment fragment = new TestFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
