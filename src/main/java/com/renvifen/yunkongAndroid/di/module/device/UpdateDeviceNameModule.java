/*
 * Dagger module for the update-device-name screen, both bindings scoped with ActivityScope. The
 * View given to the constructor is handed out as UpdateDeviceNameContract.View, and an injected
 * UpdateDeviceNameModel is handed out as the Contract.Model.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;
import com.renvifen.yunkongAndroid.mvp.model.device.UpdateDeviceNameModel;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateDeviceNameModule {
    private UpdateDeviceNameContract.View view;

    /**
     * 构建UpdateDeviceNameModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public UpdateDeviceNameModule(UpdateDeviceNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    UpdateDeviceNameContract.View provideUpdateDeviceNameView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    UpdateDeviceNameContract.Model provideUpdateDeviceNameModel(UpdateDeviceNameModel model) {
        // Returns the injected instance unchanged, exposed only under the contract interface type.
        return model;
    }
}
