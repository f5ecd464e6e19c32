// Stand-in for MVPArms' ConfigModule: an app class named in the manifest meta-data (value
// "ConfigModule") that sets the global options and adds application and activity lifecycle hooks.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * Has no fragment lifecycle hook, unlike MVPArms' ConfigModule.
 */
public interface ConfigModule {

    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
