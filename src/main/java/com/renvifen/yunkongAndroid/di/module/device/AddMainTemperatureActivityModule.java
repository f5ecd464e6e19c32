/*
 * Supplies the main-temperature screen's dependencies to Dagger. The view passed to the
 * constructor is handed out as the contract View. An AddMainTemperatureActivityModel that Dagger
 * constructs is handed out as the contract Model, both reused within one activity-scoped
 * component.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainTemperatureActivityModel;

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
public class AddMainTemperatureActivityModule {
    private AddMainTemperatureActivityContract.View view;

    /**
     * 构建AddMainTemperatureActivityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddMainTemperatureActivityModule(AddMainTemperatureActivityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddMainTemperatureActivityContract.View provideAddMainTemperatureActivityView() {
        // Returns the constructor's argument unchanged, null included; rejecting a null view is
        // left to the factory's get().
        return this.view;
    }

    @ActivityScope
    @Provides
    AddMainTemperatureActivityContract.Model provideAddMainTemperatureActivityModel(AddMainTemperatureActivityModel model) {
        return model;
    }

}
