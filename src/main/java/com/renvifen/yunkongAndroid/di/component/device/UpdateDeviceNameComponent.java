/*
 * Dagger component injecting UpdateDeviceNameActivity, combining UpdateDeviceNameModule with the
 * app-wide AppComponent it depends on.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.UpdateDeviceNameModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.UpdateDeviceNameActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdateDeviceNameModule.class)
public interface UpdateDeviceNameComponent {

    void inject(UpdateDeviceNameActivity updateDeviceNameActivity);

}
