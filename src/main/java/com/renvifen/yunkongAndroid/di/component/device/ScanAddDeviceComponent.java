/*
 * Injector for ScanAddDeviceActivity built from ScanAddDeviceModule and bindings exposed by the
 * required AppComponent.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.ScanAddDeviceModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.ScanAddDeviceActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ScanAddDeviceModule.class)
public interface ScanAddDeviceComponent {

    void inject(ScanAddDeviceActivity scanAddDeviceActivity);

}
