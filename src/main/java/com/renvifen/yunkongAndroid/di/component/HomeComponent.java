/*
 * Dagger component for HomeActivity; objects scoped with ActivityScope live as long as one
 * instance of this component.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.HomeModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.HomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {

    /**
     * Fills HomeActivity's injected fields.
     */
    void inject(HomeActivity homeActivity);

}
