package com.renvifen.yunkongAndroid.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.renvifen.yunkongAndroid.R;

/**
 * ================================================
 * 统一处理标题栏: 把 Activity 的 title 显示在 toolbar_title, toolbar_back 点击时返回
 * (只对布局中含有 include_toolbar 的 Activity 生效)
 * <p>
 * ================================================
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Runs after onCreate, so the layout is set and the title given by setTitle in initData is known.
     */
    @Override
    public void onActivityStarted(Activity activity) {
        TextView title = (TextView) activity.findViewById(R.id.toolbar_title);
        if (title != null) {
            title.setText(activity.getTitle());
        }
        View back = activity.findViewById(R.id.toolbar_back);
        if (back != null) {
            back.setOnClickListener(v -> activity.onBackPressed());
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
