/*
 * Dagger component injecting AddMainTemperatureActivity; its bindings come from
 * AddMainTemperatureActivityModule and from the parent AppComponent passed to its builder.
 */
package com.renvifen.yunkongAndroid.di.component.device;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.device.AddMainTemperatureActivityModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.device.AddMainTemperatureActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddMainTemperatureActivityModule.class)
public interface AddMainTemperatureActivityComponent {

    /**
     * Call before the activity reads any injected field.
     */
    void inject(AddMainTemperatureActivity addMainTemperatureActivity);

}
