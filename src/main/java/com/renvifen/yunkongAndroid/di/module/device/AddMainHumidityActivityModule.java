/*
 * Supplies the main-humidity screen's dependencies to Dagger. The view passed to the constructor
 * is handed out as the contract View. An AddMainHumidityActivityModel that Dagger constructs is
 * handed out as the contract Model, both once per activity-scoped component.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainHumidityActivityModel;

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
public class AddMainHumidityActivityModule {
    private AddMainHumidityActivityContract.View view;

    /**
     * 构建AddMainHumidityActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddMainHumidityActivityModule(AddMainHumidityActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddMainHumidityActivityContract.View provideAddMainHumidityActivityView() {
        // Returns whatever was passed to the constructor, null included; the factory's get() is
        // what rejects a null view.
        return this.view;
    }

    @ActivityScope
    @Provides
    AddMainHumidityActivityContract.Model provideAddMainHumidityActivityModel(AddMainHumidityActivityModel model) {
        return model;
    }

}
