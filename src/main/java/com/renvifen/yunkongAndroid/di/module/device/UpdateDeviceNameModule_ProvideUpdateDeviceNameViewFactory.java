/*
 * Supplies UpdateDeviceNameContract.View by returning, on each get(), whatever View the
 * UpdateDeviceNameModule was built with. The static proxy gives the same value without a null
 * check.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateDeviceNameModule_ProvideUpdateDeviceNameViewFactory implements Factory<UpdateDeviceNameContract.View> {
    private final UpdateDeviceNameModule module;

    public UpdateDeviceNameModule_ProvideUpdateDeviceNameViewFactory(UpdateDeviceNameModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public UpdateDeviceNameContract.View get() {
        // If the module was constructed with a null view, this throws NullPointerException with
        // the message shown rather than passing null on.
        return Preconditions.checkNotNull(
                module.provideUpdateDeviceNameView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateDeviceNameContract.View> create(UpdateDeviceNameModule module) {
        return new UpdateDeviceNameModule_ProvideUpdateDeviceNameViewFactory(module);
    }

    public static UpdateDeviceNameContract.View proxyProvideUpdateDeviceNameView(UpdateDeviceNameModule instance) {
        return instance.provideUpdateDeviceNameView();
    }
}
