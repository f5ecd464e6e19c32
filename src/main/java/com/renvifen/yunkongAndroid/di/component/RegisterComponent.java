/*
 * Dagger component that injects RegisterActivity; ActivityScope bindings from RegisterModule are
 * created once per component instance.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.RegisterModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {

    /**
     * Populates the activity's injected fields.
     */
    void inject(RegisterActivity registerActivity);

}
