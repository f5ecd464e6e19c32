/*
 * Provides ScanAddDeviceContract.Model by taking a concrete ScanAddDeviceModel from modelProvider
 * and passing it through ScanAddDeviceModule.provideScanAddDeviceModel(). Both references are
 * fixed in the constructor. Every get() repeats the provider lookup and the module call.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.device.ScanAddDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScanAddDeviceModule_ProvideScanAddDeviceModelFactory
    implements Factory<ScanAddDeviceContract.Model> {
  private final ScanAddDeviceModule module;

  /**
   * Source of the concrete model; its own scoping decides whether each get() sees the same object.
   */
  private final Provider<ScanAddDeviceModel> modelProvider;

  public ScanAddDeviceModule_ProvideScanAddDeviceModelFactory(
      ScanAddDeviceModule module, Provider<ScanAddDeviceModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ScanAddDeviceContract.Model get() {
    // Order matters: the provider is resolved first, and the module's return is then checked. A
    // null from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideScanAddDeviceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ScanAddDeviceContract.Model> create(
      ScanAddDeviceModule module, Provider<ScanAddDeviceModel> modelProvider) {
    return new ScanAddDeviceModule_ProvideScanAddDeviceModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link ScanAddDeviceModule#provideScanAddDeviceModel(ScanAddDeviceModel)}.
   */
  public static ScanAddDeviceContract.Model proxyProvideScanAddDeviceModel(
      ScanAddDeviceModule instance, ScanAddDeviceModel model) {
    // Bypasses both the provider and the null check; the caller supplies the model directly.
    return instance.provideScanAddDeviceModel(model);
  }
}
