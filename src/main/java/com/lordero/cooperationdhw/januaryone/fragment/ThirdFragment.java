/*
 * Builds a fixed three-tab news pager when its view is created. Two pages are
 * ViewPagerItemFragment instances keyed by channel codes and one is a FirstItemFragment; they are
 * labeled from the titles array and shown under a SlidingTabLayout. loadData does nothing, so this
 * fragment itself sends no network request.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.View.TitleView;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class ThirdFragment extends BaseFragment {


    @Bind(R.id.three_title)
    TitleView threeTitle;
    @Bind(R.id.three_tb)
    SlidingTabLayout threeTb;
    @Bind(R.id.three_vp)
    ViewPager threeVp;
    Context context;

    /**
     * setupPager hands these three labels and its three pages to the adapter together. Adding a
     * page without adding a label here leaves the two counts unequal.
     */
    String[] titles = new String[]{"企业新闻", "公司动态", "品牌宣传"};
    String[] channelCodes = new String[]{"qyxw", "hxdt", "ppxc"};

    @Override
    protected void loadData() {
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_three, null);
        ButterKnife.bind(this,view);
        context = getActivity();
        setupPager();
        return view;
    }

    private void setupPager() {
        threeTitle.setTitle("新闻中心", 1);
        List<Fragment> fragments = new ArrayList<>();

        // Pages are added in the order of titles: the first two from channelCodes[0] and
        // channelCodes[1], the third is FirstItemFragment.
        fragments.add(ViewPagerItemFragment.newInstance(channelCodes[0], "2", 1, 1));
        fragments.add(ViewPagerItemFragment.newInstance(channelCodes[1], "3", 1, 1));
        fragments.add(new FirstItemFragment());

        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles);
        threeVp.setAdapter(adapter);
        // setViewPager comes after setAdapter because the tab strip builds its tabs from the
        // pager's adapter and rejects a pager that has none.
        threeTb.setViewPager(threeVp);
    }


}
