/*
 * Dagger graph for DeviceFragment: its bindings come from DeviceModule plus whatever AppComponent
 * exposes.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.DeviceModule;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.DeviceFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DeviceModule.class)
public interface DeviceComponent {

    void inject(DeviceFragment deviceFragment);

}
