/*
 * Gives the bind-phone screen's Dagger component the view passed to the constructor and a
 * BindPhoneModel as its model, one of each per activity scope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;
import com.renvifen.yunkongAndroid.mvp.model.BindPhoneModel;

import dagger.Provides;

/**
 * Activity-scoped bindings for the bind-phone screen.
 */
@dagger.Module
public class BindPhoneModule {
    private BindPhoneContract.View view;

    public BindPhoneModule(BindPhoneContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.View provideBindPhoneView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BindPhoneContract.Model provideBindPhoneModel(BindPhoneModel model) {
        return model;
    }
}
