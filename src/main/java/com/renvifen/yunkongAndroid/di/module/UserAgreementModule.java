/*
 * Dagger module for the user-agreement screen: it stores the View handed to its constructor and
 * returns it when a View is injected, and binds UserAgreementContract.Model to an injected
 * UserAgreementModel. Both bindings are ActivityScope, so a component of that scope reuses a
 * single instance of each.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.UserAgreementContract;
import com.renvifen.yunkongAndroid.mvp.model.UserAgreementModel;

import dagger.Provides;

@dagger.Module
public class UserAgreementModule {
    private UserAgreementContract.View view;

    /**
     * 构建UserAgreementModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UserAgreementModule(UserAgreementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.View provideUserAgreementView() {
        // Returns the view given at construction; a null stored here makes the view factory's
        // get() throw.
        return this.view;
    }

    @ActivityScope
    @Provides
    UserAgreementContract.Model provideUserAgreementModel(UserAgreementModel model) {
        return model;
    }
}
