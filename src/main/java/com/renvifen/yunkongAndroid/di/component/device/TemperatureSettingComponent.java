/*
 * Dagger component for TemperatureSettingActivity; TemperatureSettingModule and the AppComponent
 * handed to its builder supply the bindings it injects.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.TemperatureSettingModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.TemperatureSettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TemperatureSettingModule.class)
public interface TemperatureSettingComponent {

    /**
     * Call before the activity reads any of its injected fields.
     */
    void inject(TemperatureSettingActivity temperatureSettingActivity);

}
