/*
 * Supplies the DevicePwdContract.View binding by asking DevicePwdModule for its view on each
 * get(), with create() and the static proxy as the two entry points.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevicePwdModule_ProvideDevicePwdViewFactory implements Factory<DevicePwdContract.View> {
  private final DevicePwdModule module;

  public DevicePwdModule_ProvideDevicePwdViewFactory(DevicePwdModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public DevicePwdContract.View get() {  
    // Returns whatever the module hands back; a null view throws NullPointerException here instead
    // of reaching the injected class.
    return Preconditions.checkNotNull(
        module.provideDevicePwdView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DevicePwdContract.View> create(DevicePwdModule module) {  
    return new DevicePwdModule_ProvideDevicePwdViewFactory(module);
  }

  /** 
   * Proxies {@link DevicePwdModule#provideDevicePwdView()}. 
   */
  public static DevicePwdContract.View proxyProvideDevicePwdView(DevicePwdModule instance) {  
    return instance.provideDevicePwdView();
  }
}
