/*
 * Gives the splash screen's Dagger component the view passed to the constructor and a SplashModel
 * as its model, one of each per activity scope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.SplashContract;
import com.renvifen.yunkongAndroid.mvp.model.SplashModel;

import dagger.Provides;

/**
 * Activity-scoped bindings for the launch screen.
 */
@dagger.Module
public class SplashModule {
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
