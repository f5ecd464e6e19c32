/*
 * Supplies DeviceUpdateNameContract.Model by taking a DeviceUpdateNameModel from the injected
 * provider and passing it through DeviceUpdateNameModule.provideDeviceUpdateNameModel, which
 * returns it unchanged. create() wires the factory into a component, and the static proxy skips
 * the provider for callers that already hold a model.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.device.DeviceUpdateNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeviceUpdateNameModule_ProvideDeviceUpdateNameModelFactory implements Factory<DeviceUpdateNameContract.Model> {
  private final DeviceUpdateNameModule module;

  private final Provider<DeviceUpdateNameModel> modelProvider;

  public DeviceUpdateNameModule_ProvideDeviceUpdateNameModelFactory(DeviceUpdateNameModule module,
      Provider<DeviceUpdateNameModel> modelProvider) {  
    // The asserts act only when assertions are enabled; without them a null argument is stored and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public DeviceUpdateNameContract.Model get() {  
    // Calls the provider on each get(); a null from the module ends in a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideDeviceUpdateNameModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DeviceUpdateNameContract.Model> create(DeviceUpdateNameModule module,
      Provider<DeviceUpdateNameModel> modelProvider) {  
    return new DeviceUpdateNameModule_ProvideDeviceUpdateNameModelFactory(module, modelProvider);
  }

  /** 
   * Proxies {@link DeviceUpdateNameModule#provideDeviceUpdateNameModel(DeviceUpdateNameModel)}. 
   */
  public static DeviceUpdateNameContract.Model proxyProvideDeviceUpdateNameModel(DeviceUpdateNameModule instance, 
      DeviceUpdateNameModel model) {  
    return instance.provideDeviceUpdateNameModel(model);
  }
}
