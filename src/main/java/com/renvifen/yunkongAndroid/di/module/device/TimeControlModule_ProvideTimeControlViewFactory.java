/*
 * Supplies TimeControlContract.View by calling TimeControlModule.provideTimeControlView on every
 * get(). A null result throws NullPointerException with the message shown, while the static proxy
 * makes the same call with no check.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeControlModule_ProvideTimeControlViewFactory implements Factory<TimeControlContract.View> {
    private final TimeControlModule module;

    /**
     * This assert guards against a null module only when Java assertions are enabled.
     */
    public TimeControlModule_ProvideTimeControlViewFactory(TimeControlModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public TimeControlContract.View get() {
        return Preconditions.checkNotNull(
                module.provideTimeControlView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimeControlContract.View> create(TimeControlModule module) {
        return new TimeControlModule_ProvideTimeControlViewFactory(module);
    }

    public static TimeControlContract.View proxyProvideTimeControlView(TimeControlModule instance) {
        return instance.provideTimeControlView();
    }
}
