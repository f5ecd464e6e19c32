/*
 * Shrinks ViewPager pages as they move off centre, down to a 0.9 scale, and shifts them
 * horizontally toward the centre. Pages more than one position away keep defaultScale.
 * attachViewPager registers the object for page-change events and stores the card adapter, and its
 * page-change callbacks do nothing.
 */
package com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * ViewPager滑动时自动放大缩小效果
 */

public class ShadowTransformer implements ViewPager.OnPageChangeListener, ViewPager.PageTransformer {

    /**
     * 最小放大比例
     **/
    private static final float MIN_SCALE = 0.9f;
    /**
     * 最小透明度
     */
    private static final float MIN_ALPHA = 0.5f;
    /**
     * Equals MIN_SCALE, so the scale stays continuous where position crosses ±1.
     */
    private static float defaultScale = 0.9f;
    private String TAG = "QDX";
    private float mLastOffset;
    private float mScaleRatio = 0.1f;
    private CardAdapter mAdapter;

    /**
     * 绑定适配器
     */
    public void attachViewPager(ViewPager viewPager, CardAdapter adapter) {
        // Only registers the page-change callbacks; the pager applies transformPage only once this
        // object is also installed as its page transformer.
        viewPager.addOnPageChangeListener(this);
        this.mAdapter = adapter;
    }

    public void setZoomIn(float zoom) {
        mScaleRatio = zoom;
    }

    /**
     * 滑动页面时的回调
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /***
     * 滑动时改变子view的位置和缩放
     */
    @Override
    public void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();
        //过分滑动的时候
        if (position < -1) { // [-Infinity,-1)
            view.setScaleX(defaultScale);
            view.setScaleY(defaultScale);
        }
        //出现左右边界的时候
        else if (position <= 1) { // [-1,1]
            //根据滑动的百分比设置缩小的比例
            float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
            // For a 1000×1600 page at scale 0.9, horzMargin is 50 and vertMargin is 80. A page on
            // the left (position < 0) then shifts by 50 − 40 = +10 px, and a page on the right by
            // −10 px, both toward the centre.
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(defaultScale);
            view.setScaleY(defaultScale);
        }
    }
}
