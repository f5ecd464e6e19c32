// Stand-in for com.scwang.smartrefresh.layout.SmartRefreshLayout: the members the app calls, and the pull gesture.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh container around one child. Pulling the child down past the header height while
 * it is scrolled to its top (or calling {@link #autoRefresh()}) starts a refresh: the child stays
 * pushed down under a header band painted in the primary colours and the listener is called, until
 * {@link #finishRefresh(int)} ends it.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mHeaderHeight;
    private int mTouchSlop;
    private int mBackColor = Color.LTGRAY;
    private int mAccentColor = Color.DKGRAY;
    private OnRefreshListener mRefreshListener;
    private boolean mRefreshing;
    private float mDownY;
    private int mOffset;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mHeaderHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.mRefreshListener = listener;
    }

    /** The first colour fills the header band, the second draws its indicator. */
    public void setPrimaryColorsId(int... colorIds) {
        // Colours are fixed here to the band and the indicator. The library passes them to
        // whatever header and footer are installed, and each of those decides how to use them.
        if (colorIds.length > 0) {
            mBackColor = ContextCompat.getColor(getContext(), colorIds[0]);
        }
        if (colorIds.length > 1) {
            mAccentColor = ContextCompat.getColor(getContext(), colorIds[1]);
        }
        invalidate();
    }

    /** Starts a refresh as if the user had pulled: returns false if one is already running. */
    public boolean autoRefresh() {
        // The header opens at once and the listener is called within this call, whereas the
        // library animates the header open before reporting the refresh.
        if (mRefreshing) {
            return false;
        }
        mRefreshing = true;
        setOffset(mHeaderHeight);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
        return true;
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        // After the delay the child snaps back with no animation, whereas the library animates the
        // header closed.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mRefreshing = false;
                setOffset(0);
            }
        }, delayed);
        return this;
    }

    private void setOffset(int offset) {
        mOffset = offset;
        if (getChildCount() > 0) {
            getChildAt(0).setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight();
        int height = getPaddingTop() + getPaddingBottom();
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width += child.getMeasuredWidth();
            height += child.getMeasuredHeight();
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) {
            View child = getChildAt(0);
            child.layout(getPaddingLeft(), getPaddingTop(),
                    getPaddingLeft() + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mOffset <= 0) {
            return;
        }
        int top = getPaddingTop();
        mPaint.setColor(mBackColor);
        canvas.drawRect(0, top, getWidth(), top + mOffset, mPaint);
        mPaint.setColor(mAccentColor);
        float radius = Math.min(mOffset, mHeaderHeight) / 6f;
        canvas.drawCircle(getWidth() / 2f, top + mOffset / 2f, radius, mPaint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (mRefreshing || getChildCount() == 0) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return ev.getY() - mDownY > mTouchSlop && !getChildAt(0).canScrollVertically(-1);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshing) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Half the finger's travel, so the pull feels damped.
                setOffset((int) Math.max(0, (ev.getY() - mDownY) / 2));
                return true;
            case MotionEvent.ACTION_UP:
                if (mOffset >= mHeaderHeight) {
                    autoRefresh();
                } else {
                    setOffset(0);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                setOffset(0);
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
