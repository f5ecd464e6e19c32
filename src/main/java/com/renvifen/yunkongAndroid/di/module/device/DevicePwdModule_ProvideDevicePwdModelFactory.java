/*
 * Supplies the DevicePwdContract.Model binding. Each get() pulls a DevicePwdModel from the
 * injected provider, passes it through DevicePwdModule.provideDevicePwdModel and rejects a null
 * result. create() builds an instance for a component, while the static proxy calls the module
 * method directly with a model the caller already has.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.device.DevicePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DevicePwdModule_ProvideDevicePwdModelFactory implements Factory<DevicePwdContract.Model> {
  private final DevicePwdModule module;

  private final Provider<DevicePwdModel> modelProvider;

  public DevicePwdModule_ProvideDevicePwdModelFactory(DevicePwdModule module,
      Provider<DevicePwdModel> modelProvider) {  
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public DevicePwdContract.Model get() {  
    // The model provider is queried on every call, so whether the model is shared depends on that
    // provider, not on this factory. A null from the module throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.provideDevicePwdModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DevicePwdContract.Model> create(DevicePwdModule module,
      Provider<DevicePwdModel> modelProvider) {  
    return new DevicePwdModule_ProvideDevicePwdModelFactory(module, modelProvider);
  }

  /** 
   * Proxies {@link DevicePwdModule#provideDevicePwdModel(DevicePwdModel)}. 
   */
  public static DevicePwdContract.Model proxyProvideDevicePwdModel(DevicePwdModule instance, 
      DevicePwdModel model) {  
    return instance.provideDevicePwdModel(model);
  }
}
