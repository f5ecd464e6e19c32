/*
 * Serves the view stored in ScanAddDeviceModule as the ScanAddDeviceContract.View binding. Each
 * get() reads the module's field again, so the result is whatever view the module was constructed
 * with.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanAddDeviceModule_ProvideScanAddDeviceViewFactory
    implements Factory<ScanAddDeviceContract.View> {
  private final ScanAddDeviceModule module;

  public ScanAddDeviceModule_ProvideScanAddDeviceViewFactory(ScanAddDeviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ScanAddDeviceContract.View get() {
    // Fails fast with NullPointerException if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideScanAddDeviceView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanAddDeviceContract.View> create(ScanAddDeviceModule module) {
    return new ScanAddDeviceModule_ProvideScanAddDeviceViewFactory(module);
  }

  /**
   * Proxies {@link ScanAddDeviceModule#provideScanAddDeviceView()}.
   */
  public static ScanAddDeviceContract.View proxyProvideScanAddDeviceView(
      ScanAddDeviceModule instance) {
    // Returns the module's view as is, so null is not caught here.
    return instance.provideScanAddDeviceView();
  }
}
