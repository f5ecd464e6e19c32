/*
 * Supplies DeviceUpdateNameContract.View by returning the view stored in DeviceUpdateNameModule,
 * so every get() yields the instance the module was built with.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceUpdateNameModule_ProvideDeviceUpdateNameViewFactory implements Factory<DeviceUpdateNameContract.View> {
  private final DeviceUpdateNameModule module;

  public DeviceUpdateNameModule_ProvideDeviceUpdateNameViewFactory(DeviceUpdateNameModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public DeviceUpdateNameContract.View get() {  
    // If the module was constructed with a null view, this check throws NullPointerException on
    // the first request rather than injecting null.
    return Preconditions.checkNotNull(
        module.provideDeviceUpdateNameView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceUpdateNameContract.View> create(DeviceUpdateNameModule module) {  
    return new DeviceUpdateNameModule_ProvideDeviceUpdateNameViewFactory(module);
  }

  /** 
   * Proxies {@link DeviceUpdateNameModule#provideDeviceUpdateNameView()}. 
   */
  public static DeviceUpdateNameContract.View proxyProvideDeviceUpdateNameView(DeviceUpdateNameModule instance) {  
    // Direct call for callers holding the module, without the null check that get() applies.
    return instance.provideDeviceUpdateNameView();
  }
}
