/*
 * Hosts the five main tabs: setupPager builds one fragment per tab, passes them with their titles
 * to a FragmentListPagerAdapter and links the TabLayout to the ViewPager, so tapping a tab and
 * swiping move together.
 */
package com.lordero.cooperationdhw.januaryone.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.lordero.cooperationdhw.januaryone.R;
import com.lordero.cooperationdhw.januaryone.adapter.FragmentListPagerAdapter;
import com.lordero.cooperationdhw.januaryone.fragment.FirstFragment;
import com.lordero.cooperationdhw.januaryone.fragment.FiveFragment;
import com.lordero.cooperationdhw.januaryone.fragment.FourFragment;
import com.lordero.cooperationdhw.januaryone.fragment.SecondFragment;
import com.lordero.cooperationdhw.januaryone.fragment.ThirdFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主界面：底部五个tab，每个tab一个Fragment
 */
public class MainActivity extends AppCompatActivity {

    @Bind(R.id.main_vp)
    ViewPager mainVp;
    @Bind(R.id.main_tb)
    TabLayout mainTb;

    /**
     * The adapter pairs page i with titles[i], so this order must match the order pages are added.
     */
    String[] titles = new String[]{"首页", "产品中心", "新闻中心", "服务中心", "我的"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // setupPager uses mainVp and mainTb, so it must run after ButterKnife.bind.
        setupPager();
    }

    private void setupPager() {
        // The list index is the tab index: index 0, FirstFragment, goes with titles[0], and index
        // 4, FiveFragment, goes with titles[4].
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new FirstFragment());
        fragments.add(new SecondFragment());
        fragments.add(new ThirdFragment());
        fragments.add(new FourFragment());
        fragments.add(new FiveFragment());

        // Pages are managed by this activity's own support fragment manager, not by a child
        // manager.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager(), fragments, titles);
        mainVp.setAdapter(adapter);
        // All four other pages stay alive, so switching tabs never destroys a page's view.
        mainVp.setOffscreenPageLimit(4);
        // The tabs read pages and titles from the adapter, so they are attached after setAdapter.
        mainTb.setupWithViewPager(mainVp);
    }
}
