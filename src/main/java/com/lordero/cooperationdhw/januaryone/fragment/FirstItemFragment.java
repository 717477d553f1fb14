/*
 * Builds a tabbed pager of ViewPagerItemFragment pages under a styled heading, one page per entry
 * in the parallel titles, channels and indices arrays. createView binds the views and calls
 * initViews, which creates every page fragment up front. It hands them with the titles to
 * FragmentListPagerAdapter on the child fragment manager and then links the TabLayout to the
 * pager. loadData does nothing, so all fetching is left to the pages.
 */
package com.lordero.cooperationdhw.januaryone.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FirstItemFragment extends BaseFragment {

    Context context;
    @Bind(R.id.first_item_title)
    TextView firstItemTitle;
    @Bind(R.id.first_item_tb)
    TabLayout firstItemTb;
    @Bind(R.id.first_item_vp)
    ViewPager firstItemVp;

    /**
     * The three arrays must stay the same length and in the same order. The loop runs to
     * titles.length, so a shorter channels or indices array would throw when the loop reaches the
     * missing index.
     */
    String[] titles = {"最新新闻", "龙虎动态", "龙虎网评", "龙虎视觉", "龙虎舆情", "龙虎技术产品", "江北新区", "龙虎公益", "龙虎政能量", "文化"};

    String[] channels = {"zhxw", "bwdt", "lhwp", "lhsj", "njyq", "longhootech", "jiangbeixinqu", "gynews", "lhznl", "cultur"};

    int[] indices = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};


    @Override
    protected void loadData() {

    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_first_item, null);
        ButterKnife.bind(this, view);
        context = getActivity();
        initViews();
        return view;
    }

    private void initViews() {
        SpannableString ss = new SpannableString("龙虎网 最新资讯");
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#070707"));
        // Colours characters 0 to 2, the three before the space, and leaves the rest in the
        // TextView's default colour.
        ss.setSpan(span, 0, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        firstItemTitle.setText(ss);

        List<Fragment> fragments = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            fragments.add(ViewPagerItemFragment.newInstance(channels[i],"1",6,indices[i]));
        }
        // getChildFragmentManager ties the page fragments to this fragment's lifecycle rather than
        // to the activity's.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments, titles);
        firstItemVp.setAdapter(adapter);
        firstItemTb.setupWithViewPager(firstItemVp);
    }
}
