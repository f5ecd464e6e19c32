/*
 * Sets up application-wide state at startup. It stores a disabled leak watcher in the app
 * component's extras and attaches a message listener to the app manager, and that listener handles
 * no messages.
 */
package com.renvifen.yunkongAndroid.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.utils.ArmsUtils;
import com.squareup.leakcanary.RefWatcher;

/**
 * ================================================
 * 展示 {@link AppLifecycles} 的用法
 * <p>
 * ================================================
 */
public class AppLifecyclesImpl implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {
        //这里比 onCreate 先执行
    }

    @Override
    public void onCreate(Application application) {
        // DISABLED is a watcher that watches nothing, so leak checks stay off.
        RefWatcher refWatcher = RefWatcher.DISABLED;
        // The watcher is stored under the class name, so readers must look it up with that same
        // key.
        ArmsUtils.obtainAppComponentFromContext(application).extras().put(RefWatcher.class.getName(), refWatcher);

        //AppManager 监听
        ArmsUtils.obtainAppComponentFromContext(application).appManager().setHandleListener((appManager, message) -> {
            //暂无需要处理的消息
            switch (message.what) {
            }
        });
    }

    @Override
    public void onTerminate(Application application) {

    }

}
