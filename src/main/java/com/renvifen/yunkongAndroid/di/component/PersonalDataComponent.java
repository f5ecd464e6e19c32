/*
 * Wires PersonalDataModule into PersonalDataActivity; the generated builder needs an AppComponent
 * before it can build.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.PersonalDataModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.PersonalDataActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PersonalDataModule.class)
public interface PersonalDataComponent {

    void inject(PersonalDataActivity personalDataActivity);

}
