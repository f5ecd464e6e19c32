/*
 * Supplies AddMainTimeSetActivity's dependencies from AddMainTimeSetModule, with AppComponent as a
 * required dependency for app-wide objects.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.AddMainTimeSetModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddMainTimeSetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddMainTimeSetModule.class)
public interface AddMainTimeSetComponent {

    void inject(AddMainTimeSetActivity addMainTimeSetActivity);

}
