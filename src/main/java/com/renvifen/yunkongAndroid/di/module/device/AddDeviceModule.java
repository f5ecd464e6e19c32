/*
 * Supplies the add-device screen's dependencies to Dagger. The view passed to the constructor is
 * handed out as the contract View. An AddDeviceModel that Dagger builds is handed out as the
 * contract Model, so a presenter in the same component can receive both.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddDeviceModel;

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
public class AddDeviceModule {
    private AddDeviceContract.View view;

    /**
     * 构建AddDeviceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddDeviceModule(AddDeviceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddDeviceContract.View provideAddDeviceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddDeviceContract.Model provideAddDeviceModel(AddDeviceModel model) {
        return model;
    }

}
