/*
 * Supplies a TimeSettingAdapter by pulling a List of DevicesTimePageEntity.ListBeanX from
 * listProvider and handing it to TimeControlModule.provideTimeSettingAdapter. Each get() fetches
 * the list again and calls the module again, and a null adapter ends in a NullPointerException
 * with the message shown. The static proxy takes an already resolved list and skips that check.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TimeControlModule_ProvideTimeSettingAdapterFactory implements Factory<TimeSettingAdapter> {
    private final TimeControlModule module;
    private final Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider;

    public TimeControlModule_ProvideTimeSettingAdapterFactory(TimeControlModule module,
                                                              Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider) {
        assert module != null;
        this.module = module;
        assert listProvider != null;
        // As with the module, a null listProvider is caught here only with assertions enabled;
        // otherwise it fails inside get().
        this.listProvider = listProvider;
    }

    @Override
    public TimeSettingAdapter get() {
        // The list is resolved before the module runs, so a failure in listProvider surfaces here
        // before any adapter exists.
        return Preconditions.checkNotNull(
                module.provideTimeSettingAdapter(listProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TimeSettingAdapter> create(TimeControlModule module,
                                                     Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider) {
        return new TimeControlModule_ProvideTimeSettingAdapterFactory(module, listProvider);
    }

    public static TimeSettingAdapter proxyProvideTimeSettingAdapter(TimeControlModule instance,
                                                                    List<DevicesTimePageEntity.ListBeanX> list) {
        return instance.provideTimeSettingAdapter(list);
    }
}
