package com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The card pager of the device tab: a plain ViewPager; DeviceFragment gives it the
 * CardPagerAdapter, the ShadowTransformer and its page listener.
 */
public class BezierViewPager extends ViewPager {

    /**
     * Only the inflation constructor exists, so this pager can come only from a layout file, not
     * from code.
     */
    public BezierViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
