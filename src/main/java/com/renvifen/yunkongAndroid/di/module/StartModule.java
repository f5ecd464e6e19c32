/*
 * Gives the entry screen's Dagger component the view passed to the constructor and a StartModel as
 * its model, one per activity scope.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.StartContract;
import com.renvifen.yunkongAndroid.mvp.model.StartModel;

import dagger.Provides;

/**
 * Activity-scoped bindings for the entry screen.
 */
@dagger.Module
public class StartModule {
    private StartContract.View view;

    public StartModule(StartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    StartContract.View provideStartView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    StartContract.Model provideStartModel(StartModel model) {
        return model;
    }
}
