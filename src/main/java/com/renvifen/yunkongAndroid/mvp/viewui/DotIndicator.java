package com.renvifen.yunkongAndroid.mvp.viewui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.renvifen.yunkongAndroid.R;

/**
 * One dot per page of the given pager, the current page's dot selected. It sits in the given
 * HorizontalScrollView, which it scrolls to keep the current dot in sight.
 */
public class DotIndicator extends LinearLayout implements ViewPager.OnPageChangeListener {

    private ViewPager mViewPager;
    private HorizontalScrollView mScrollView;

    public DotIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rebuilds the dots for the pager's current page count; may be called again after the
     * pager's adapter changed.
     */
    public void setViewPager(ViewPager viewPager, HorizontalScrollView scrollView) {
        // Leaves the earlier pager, so it stops moving these dots. Calling again with the same
        // pager does not add a second listener.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mScrollView = scrollView;
        viewPager.addOnPageChangeListener(this);
        removeAllViews();
        // A pager without an adapter gets no dots.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        int size = getResources().getDimensionPixelSize(R.dimen.devicetab_dot_size);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            dot.setBackgroundResource(R.drawable.devicetab_dot);
            LayoutParams params = new LayoutParams(size, size);
            // Half a dot of margin on each side puts dots one dot apart: size 8 gives 4 px margins
            // and a 16 px step.
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        // Marks the current page's dot right away instead of waiting for the first swipe.
        onPageSelected(viewPager.getCurrentItem());
    }

    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
        // Guards against a pager with more pages than dots, as after an adapter change without
        // setViewPager.
        if (position < getChildCount()) {
            View dot = getChildAt(position);
            // Centres the dot: with a 300 px view, a 10 px dot at left 400 scrolls to 400 - 145 =
            // 255.
            mScrollView.smoothScrollTo(dot.getLeft() - (mScrollView.getWidth() - dot.getWidth()) / 2, 0);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
