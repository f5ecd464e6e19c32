/*
 * Supplies UpdateDeviceNameContract.Model by taking an UpdateDeviceNameModel from modelProvider
 * and passing it to UpdateDeviceNameModule.provideUpdateDeviceNameModel, which returns it
 * unchanged. Each get() asks the provider again and keeps no result of its own, and a null return
 * throws NullPointerException with the message shown. The static proxy calls the module method
 * without that check.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;
import com.renvifen.yunkongAndroid.mvp.model.device.UpdateDeviceNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateDeviceNameModule_ProvideUpdateDeviceNameModelFactory implements Factory<UpdateDeviceNameContract.Model> {
    private final UpdateDeviceNameModule module;
    private final Provider<UpdateDeviceNameModel> modelProvider;

    /**
     * The asserts reject null arguments only when Java assertions are enabled; otherwise a null
     * module or provider fails on the first get().
     */
    public UpdateDeviceNameModule_ProvideUpdateDeviceNameModelFactory(UpdateDeviceNameModule module, Provider<UpdateDeviceNameModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public UpdateDeviceNameContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideUpdateDeviceNameModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateDeviceNameContract.Model> create(UpdateDeviceNameModule module, Provider<UpdateDeviceNameModel> modelProvider) {
        return new UpdateDeviceNameModule_ProvideUpdateDeviceNameModelFactory(module, modelProvider);
    }

    public static UpdateDeviceNameContract.Model proxyProvideUpdateDeviceNameModel(UpdateDeviceNameModule instance, UpdateDeviceNameModel model) {
        return instance.provideUpdateDeviceNameModel(model);
    }
}
