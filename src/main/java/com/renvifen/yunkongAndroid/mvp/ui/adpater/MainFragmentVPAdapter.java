package com.renvifen.yunkongAndroid.mvp.ui.adpater;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jess.arms.base.BaseFragment;

import java.util.List;

/**
 * Pages of the home screen: one page per fragment in the shared list, in list order.
 */
public class MainFragmentVPAdapter extends FragmentPagerAdapter {

    private List<BaseFragment> mFragments;

    /**
     * The list is kept by reference, not copied, so the caller's later changes show after
     * notifyDataSetChanged.
     */
    public MainFragmentVPAdapter(FragmentManager fm, List<BaseFragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    /**
     * position must be within the list, or get throws IndexOutOfBoundsException.
     */
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
