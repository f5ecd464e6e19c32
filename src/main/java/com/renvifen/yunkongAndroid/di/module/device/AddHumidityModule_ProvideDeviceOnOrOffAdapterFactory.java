/*
 * Adapts AddHumidityModule's adapter binding to Dagger's Factory interface. get() asks the list
 * provider for the OpenAndCloseBean list, builds a DeviceOnOrOffAdapter through the module and
 * throws NullPointerException if the result is null. The list comes from whatever provider is
 * passed in, so with a scoped provider the adapter shares the component's single list.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AddHumidityModule_ProvideDeviceOnOrOffAdapterFactory implements Factory<DeviceOnOrOffAdapter> {
  private final AddHumidityModule module;

  private final Provider<List<OpenAndCloseBean>> listProvider;

  public AddHumidityModule_ProvideDeviceOnOrOffAdapterFactory(AddHumidityModule module,
      Provider<List<OpenAndCloseBean>> listProvider) {
    assert module != null;
    this.module = module;
    // Checked only when Java assertions are enabled; otherwise a null provider fails later inside
    // get().
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public DeviceOnOrOffAdapter get() {
    return Preconditions.checkNotNull(module.provideDeviceOnOrOffAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceOnOrOffAdapter> create(AddHumidityModule module,
      Provider<List<OpenAndCloseBean>> listProvider) {
    return new AddHumidityModule_ProvideDeviceOnOrOffAdapterFactory(module, listProvider);
  }

  /**
   * Proxies {@link AddHumidityModule#provideDeviceOnOrOffAdapter(List)}.
   */
  public static DeviceOnOrOffAdapter proxyProvideDeviceOnOrOffAdapter(AddHumidityModule instance,
      List<OpenAndCloseBean> list) {
    return instance.provideDeviceOnOrOffAdapter(list);
  }
}
