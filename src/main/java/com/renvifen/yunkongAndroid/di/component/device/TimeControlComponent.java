/*
 * Supplies TimeControlActivity's dependencies from TimeControlModule and the parent AppComponent's
 * exposed bindings.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.TimeControlModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TimeControlActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TimeControlModule.class)
public interface TimeControlComponent {

    /**
     * ActivityScope objects are reused within this component instance.
     */
    void inject(TimeControlActivity timeControlActivity);

}
