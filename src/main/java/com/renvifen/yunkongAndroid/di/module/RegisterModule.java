/*
 * Gives the registration screen's Dagger component the view passed to the constructor and a
 * RegisterModel as its model, one of each per activity scope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;
import com.renvifen.yunkongAndroid.mvp.model.RegisterModel;

import dagger.Provides;

/**
 * Activity-scoped bindings for the registration screen.
 */
@dagger.Module
public class RegisterModule {
    private RegisterContract.View view;

    public RegisterModule(RegisterContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RegisterContract.View provideRegisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RegisterContract.Model provideRegisterModel(RegisterModel model) {
        return model;
    }
}
