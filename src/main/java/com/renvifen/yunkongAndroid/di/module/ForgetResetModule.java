/*
 * Binds the ForgetReset screen's contracts: the View is the object given to the constructor, and
 * the Model is whatever ForgetResetModel the graph injects, returned unchanged under the
 * ForgetResetContract.Model type.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;
import com.renvifen.yunkongAndroid.mvp.model.ForgetResetModel;

import dagger.Provides;

@dagger.Module
public class ForgetResetModule {
    private ForgetResetContract.View view;

    public ForgetResetModule(ForgetResetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetResetContract.View provideForgetResetView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    ForgetResetContract.Model provideForgetResetModel(ForgetResetModel model) {
        return model;
    }
}
