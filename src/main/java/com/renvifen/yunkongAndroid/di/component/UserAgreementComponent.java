/*
 * Dagger component for UserAgreementActivity; its graph merges UserAgreementModule with whatever
 * the required AppComponent dependency exposes.
 */
package com.renvifen.yunkongAndroid.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.di.module.UserAgreementModule;
import com.renvifen.yunkongAndroid.mvp.ui.activity.UserAgreementActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UserAgreementModule.class)
public interface UserAgreementComponent {

    void inject(UserAgreementActivity userAgreementActivity);

}
