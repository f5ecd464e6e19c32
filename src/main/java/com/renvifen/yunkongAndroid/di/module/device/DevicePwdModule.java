package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.device.DevicePwdModel;

import dagger.Provides;

/**
 * Dagger module for the device password screen; it only binds the view and the model, with no list
 * or adapter.
 */
@dagger.Module
public class DevicePwdModule {
    private DevicePwdContract.View view;

    /**
     * 构建DevicePwdModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public DevicePwdModule(DevicePwdContract.View view) {
        this.view = view;
    }

    /**
     * Returns the view given to the constructor, which may be null if the caller passed null.
     */
    @ActivityScope
    @Provides
    DevicePwdContract.View provideDevicePwdView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DevicePwdContract.Model provideDevicePwdModel(DevicePwdModel model) {
        return model;
    }

}
