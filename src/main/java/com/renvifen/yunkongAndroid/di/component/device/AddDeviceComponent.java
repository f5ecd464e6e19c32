/*
 * Injector for AddDeviceActivity, using AddDeviceModule and the AppComponent supplied when the
 * component is built.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.AddDeviceModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddDeviceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddDeviceModule.class)
public interface AddDeviceComponent {

    /**
     * Fills the activity's injected fields from this graph.
     */
    void inject(AddDeviceActivity addDeviceActivity);

}
