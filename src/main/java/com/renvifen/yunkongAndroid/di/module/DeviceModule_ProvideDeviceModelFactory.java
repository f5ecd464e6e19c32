/*
 * Supplies the device screen's Model contract: get() pulls a DeviceModel from the injected
 * provider and passes it through DeviceModule.provideDeviceModel, which returns that same object
 * typed as DeviceContract.Model.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.DeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceModule_ProvideDeviceModelFactory implements Factory<DeviceContract.Model> {
  private final DeviceModule module;

  private final Provider<DeviceModel> modelProvider;

  public DeviceModule_ProvideDeviceModelFactory(
      DeviceModule module, Provider<DeviceModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Both asserts run only when assertions are enabled, so a null provider otherwise fails later
    // at modelProvider.get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeviceContract.Model get() {
    // Each call asks the provider afresh; whether that yields a new DeviceModel depends on the
    // provider.
    return Preconditions.checkNotNull(
        module.provideDeviceModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceContract.Model> create(
      DeviceModule module, Provider<DeviceModel> modelProvider) {
    return new DeviceModule_ProvideDeviceModelFactory(module, modelProvider);
  }

  /** Proxies {@link DeviceModule#provideDeviceModel(DeviceModel)}. */
  public static DeviceContract.Model proxyProvideDeviceModel(
      DeviceModule instance, DeviceModel model) {
    return instance.provideDeviceModel(model);
  }
}
