/*
 * Binds the Mine screen's contracts: the View is the object passed to the constructor and the
 * Model is the injected MineModel returned as is.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.MineContract;
import com.renvifen.yunkongAndroid.mvp.model.MineModel;

import dagger.Provides;

@dagger.Module
public class MineModule {
    private MineContract.View view;

    public MineModule(MineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MineContract.View provideMineView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    MineContract.Model provideMineModel(MineModel model) {
        return model;
    }
}
