/*
 * Serves a fixed list of fragments to a ViewPager, one page per entry, with tab titles read from a
 * parallel array by the same index, so the titles array must be at least as long as the list.
 */
package com.lordero.cooperationdhw.januaryone.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private String[] titles;

    public FragmentListPagerAdapter(FragmentManager fm, List<Fragment> fragments,
                                    String[] titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
        fm.beginTransaction().commitAllowingStateLoss();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }

    @Override
    public long getItemId(int position) {
        // FragmentPagerAdapter builds each fragment's tag from this id, so ids equal to positions
        // tie a kept fragment to its index.
        return position;
    }

}
