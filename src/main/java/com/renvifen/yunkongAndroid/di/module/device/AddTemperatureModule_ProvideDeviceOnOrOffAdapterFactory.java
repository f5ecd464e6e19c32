package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory that builds the on-or-off adapter from the list provider's current list.
 */
public final class AddTemperatureModule_ProvideDeviceOnOrOffAdapterFactory
    implements Factory<DeviceOnOrOffAdapter> {
  private final AddTemperatureModule module;

  private final Provider<List<OpenAndCloseBean>> listProvider;

  public AddTemperatureModule_ProvideDeviceOnOrOffAdapterFactory(
      AddTemperatureModule module, Provider<List<OpenAndCloseBean>> listProvider) {
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public DeviceOnOrOffAdapter get() {
    // The list provider is called on every get, so the scope of that provider decides whether
    // adapters share one list.
    return Preconditions.checkNotNull(
        module.provideDeviceOnOrOffAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing a module with the list provider the adapter needs.
   */
  public static Factory<DeviceOnOrOffAdapter> create(
      AddTemperatureModule module, Provider<List<OpenAndCloseBean>> listProvider) {
    return new AddTemperatureModule_ProvideDeviceOnOrOffAdapterFactory(module, listProvider);
  }

  /** Proxies {@link AddTemperatureModule#provideDeviceOnOrOffAdapter(List)}. */
  public static DeviceOnOrOffAdapter proxyProvideDeviceOnOrOffAdapter(
      AddTemperatureModule instance, List<OpenAndCloseBean> list) {
    return instance.provideDeviceOnOrOffAdapter(list);
  }
}
