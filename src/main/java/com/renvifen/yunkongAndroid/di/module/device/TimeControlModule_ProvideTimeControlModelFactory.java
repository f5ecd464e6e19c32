/*
 * Supplies TimeControlContract.Model by taking a TimeControlModel from modelProvider and passing
 * it to TimeControlModule.provideTimeControlModel. Each get() call asks the provider again and
 * keeps no result of its own, and a null return throws NullPointerException with the message
 * shown. create builds the factory, and the static proxy calls the module method directly without
 * that null check.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TimeControlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeControlModule_ProvideTimeControlModelFactory implements Factory<TimeControlContract.Model> {
    private final TimeControlModule module;
    private final Provider<TimeControlModel> modelProvider;

    /**
     * The asserts reject null arguments only when Java assertions are enabled; otherwise a null
     * module or provider fails with a NullPointerException on the first get().
     */
    public TimeControlModule_ProvideTimeControlModelFactory(TimeControlModule module, Provider<TimeControlModel> modelProvider) {
        assert module != null;
        this.module = module;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public TimeControlContract.Model get() {
        return Preconditions.checkNotNull(
                module.provideTimeControlModel(modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimeControlContract.Model> create(TimeControlModule module, Provider<TimeControlModel> modelProvider) {
        return new TimeControlModule_ProvideTimeControlModelFactory(module, modelProvider);
    }

    public static TimeControlContract.Model proxyProvideTimeControlModel(TimeControlModule instance, TimeControlModel model) {
        return instance.provideTimeControlModel(model);
    }
}
