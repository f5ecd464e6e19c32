/*
 * Builds DeviceUpdateNameActivity's graph from DeviceUpdateNameModule, taking shared objects from
 * the AppComponent given to its builder.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.DeviceUpdateNameModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.DeviceUpdateNameActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceUpdateNameModule.class)
public interface DeviceUpdateNameComponent {

    void inject(DeviceUpdateNameActivity deviceUpdateNameActivity);

}
