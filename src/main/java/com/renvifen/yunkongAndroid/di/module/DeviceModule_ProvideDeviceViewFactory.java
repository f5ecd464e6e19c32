/*
 * Supplies the device screen's View contract, which is the view DeviceModule was constructed with,
 * by calling provideDeviceView on each get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_ProvideDeviceViewFactory implements Factory<DeviceContract.View> {
  private final DeviceModule module;

  public DeviceModule_ProvideDeviceViewFactory(DeviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DeviceContract.View get() {
    // If the module was built with a null view, this throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideDeviceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceContract.View> create(DeviceModule module) {
    return new DeviceModule_ProvideDeviceViewFactory(module);
  }

  /** Proxies {@link DeviceModule#provideDeviceView()}. */
  public static DeviceContract.View proxyProvideDeviceView(DeviceModule instance) {
    // Returns the view even if null.
    return instance.provideDeviceView();
  }
}
