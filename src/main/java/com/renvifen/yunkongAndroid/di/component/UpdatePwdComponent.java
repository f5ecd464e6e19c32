/*
 * Supplies UpdatePwdActivity's dependencies, combining UpdatePwdModule with bindings exposed by
 * the parent AppComponent.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.UpdatePwdModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UpdatePwdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdatePwdModule.class)
public interface UpdatePwdComponent {

    void inject(UpdatePwdActivity updatePwdActivity);

}
