/*
 * Supplies LoginActivity's dependencies from LoginModule and the parent AppComponent given to its
 * builder.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.LoginModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {

    /**
     * Must run before the activity reads any injected field.
     */
    void inject(LoginActivity loginActivity);

}
