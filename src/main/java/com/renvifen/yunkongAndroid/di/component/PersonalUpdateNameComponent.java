/*
 * Dagger component for PersonalUpdateNameActivity, drawing on PersonalUpdateNameModule and on
 * bindings that AppComponent exposes.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.PersonalUpdateNameModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalUpdateNameActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalUpdateNameModule.class)
public interface PersonalUpdateNameComponent {

    void inject(PersonalUpdateNameActivity personalUpdateNameActivity);

}
