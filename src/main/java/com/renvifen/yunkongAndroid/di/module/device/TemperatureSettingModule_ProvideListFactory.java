/*
 * Supplies the list of DevicesSettingEntity.ListBean by calling
 * TemperatureSettingModule.provideList(). That method returns a fresh ArrayList each time, so this
 * factory alone gives a new empty list on every get(). A single shared list exists only if the
 * component caches the result.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TemperatureSettingModule_ProvideListFactory
    implements Factory<List<DevicesSettingEntity.ListBean>> {
  private final TemperatureSettingModule module;

  public TemperatureSettingModule_ProvideListFactory(TemperatureSettingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<DevicesSettingEntity.ListBean> get() {
    // A fresh ArrayList is never null, so this check passes for the module shown.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DevicesSettingEntity.ListBean>> create(TemperatureSettingModule module) {
    return new TemperatureSettingModule_ProvideListFactory(module);
  }

  /** Proxies {@link TemperatureSettingModule#provideList()}. */
  public static List<DevicesSettingEntity.ListBean> proxyProvideList(TemperatureSettingModule instance) {
    // Calls the module directly without the null check; it still yields a new empty list.
    return instance.provideList();
  }
}
