/*
 * Forwards each scroll change of this NestedScrollView to one optional listener, after the base
 * class has handled it. Setting a new listener replaces the old one, and null stops the calls.
 */
package com.renvifen.yunkongAndroid.mvp.viewui;

import android.content.Context;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;

/**
 * A NestedScrollView that reports every scroll change to the listener set on it.
 */
public class ObservableScrollView extends NestedScrollView {

    private OnObservableScrollViewScrollChanged mListener;

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnObservableScrollViewScrollChanged(OnObservableScrollViewScrollChanged listener) {
        mListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mListener != null) {
            // Arguments keep the framework's order: new x, new y, old x, old y, all in pixels of
            // scroll offset.
            mListener.onObservableScrollViewScrollChanged(this, l, t, oldl, oldt);
        }
    }

    public interface OnObservableScrollViewScrollChanged {
        void onObservableScrollViewScrollChanged(ObservableScrollView scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }
}
