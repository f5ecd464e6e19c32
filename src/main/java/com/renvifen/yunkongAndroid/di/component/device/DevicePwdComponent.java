/*
 * Dagger component injecting DevicePwdActivity from DevicePwdModule and the app-wide AppComponent
 * it depends on.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.DevicePwdModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.DevicePwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DevicePwdModule.class)
public interface DevicePwdComponent {

    void inject(DevicePwdActivity devicePwdActivity);

}
