/*
 * Connects StartModule to StartActivity, taking app-wide objects from the AppComponent handed to
 * its builder.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.StartModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.StartActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = StartModule.class)
public interface StartComponent {

    /**
     * Sets the activity's injected members.
     */
    void inject(StartActivity startActivity);

}
