/*
 * Supplies the main time-set screen's dependencies to Dagger. The constructor's view is handed out
 * as the contract View. An AddMainTimeSetModel that Dagger builds is handed out as the contract
 * Model, each once per activity-scoped component.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainTimeSetModel;

import dagger.Provides;

/**
 * ================================================
 * Dagger2 用于通过Module构建对象
 *
 * @Module 使Dagger2可以通过此类来构建对象，并将对象注入到的{@link android.app.Activity}或者{@link android.app.Fragment}当中
 * <p>
 * ================================================
 */
@dagger.Module
public class AddMainTimeSetModule {
    private AddMainTimeSetContract.View view;

    /**
     * 构建AddMainTimeSetModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddMainTimeSetModule(AddMainTimeSetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddMainTimeSetContract.View provideAddMainTimeSetView() {
        // Hands back the constructor's argument as is, null included; the factory's get() is what
        // rejects null.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddMainTimeSetContract.Model provideAddMainTimeSetModel(AddMainTimeSetModel model) {
        return model;
    }

}
