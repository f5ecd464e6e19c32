/*
 * Injector for ForgetResetActivity combining ForgetResetModule with the shared AppComponent, which
 * must be passed in when the component is built.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.ForgetResetModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.ForgetResetActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetResetModule.class)
public interface ForgetResetComponent {

    void inject(ForgetResetActivity forgetResetActivity);

}
