/*
 * Dagger component wiring BindPhoneModule to BindPhoneActivity; building it requires an
 * AppComponent instance, whose exposed bindings it can use.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.BindPhoneModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.BindPhoneActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BindPhoneModule.class)
public interface BindPhoneComponent {

    void inject(BindPhoneActivity bindPhoneActivity);

}
