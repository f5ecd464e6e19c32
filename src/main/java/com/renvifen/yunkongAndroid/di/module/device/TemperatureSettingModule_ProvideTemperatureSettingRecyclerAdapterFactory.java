/*
 * Builds TemperatureSettingRecyclerAdapter by fetching the row list from listProvider and handing
 * it to TemperatureSettingModule.provideTemperatureSettingRecyclerAdapter(). The module constructs
 * the adapter with item_temperature_setting around that exact list. The adapter therefore displays
 * whatever list instance the provider yields.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TemperatureSettingModule_ProvideTemperatureSettingRecyclerAdapterFactory
    implements Factory<TemperatureSettingRecyclerAdapter> {
  private final TemperatureSettingModule module;

  /**
   * If the list binding is scoped, this provider returns the same list other consumers fill. If it
   * is not, each adapter gets its own empty list.
   */
  private final Provider<List<DevicesSettingEntity.ListBean>> listProvider;

  public TemperatureSettingModule_ProvideTemperatureSettingRecyclerAdapterFactory(
      TemperatureSettingModule module, Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public TemperatureSettingRecyclerAdapter get() {
    // The list is fetched first, then the adapter is created. A new adapter is never null, so the
    // check guards only against a changed module.
    return Preconditions.checkNotNull(
        module.provideTemperatureSettingRecyclerAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemperatureSettingRecyclerAdapter> create(
      TemperatureSettingModule module, Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    return new TemperatureSettingModule_ProvideTemperatureSettingRecyclerAdapterFactory(
        module, listProvider);
  }

  /** Proxies {@link TemperatureSettingModule#provideTemperatureSettingRecyclerAdapter(List)}. */
  public static TemperatureSettingRecyclerAdapter proxyProvideTemperatureSettingRecyclerAdapter(
      TemperatureSettingModule instance, List<DevicesSettingEntity.ListBean> list) {
    // Builds an adapter around the caller's list without going through the provider or the null
    // check.
    return instance.provideTemperatureSettingRecyclerAdapter(list);
  }
}
