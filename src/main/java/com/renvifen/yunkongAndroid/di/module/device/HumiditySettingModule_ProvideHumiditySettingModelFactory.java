/*
 * Supplies HumiditySettingContract.Model by taking a HumiditySettingModel from the injected
 * provider and routing it through HumiditySettingModule.provideHumiditySettingModel, which returns
 * it unchanged. create() builds the factory for a component, and the static proxy lets a caller
 * with a model in hand skip the provider.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.device.HumiditySettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HumiditySettingModule_ProvideHumiditySettingModelFactory implements Factory<HumiditySettingContract.Model> {
  private final HumiditySettingModule module;

  private final Provider<HumiditySettingModel> modelProvider;

  public HumiditySettingModule_ProvideHumiditySettingModelFactory(HumiditySettingModule module,
      Provider<HumiditySettingModel> modelProvider) {  
    // The assertions guard against null arguments only when enabled; otherwise a null shows up at
    // the first get().
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public HumiditySettingContract.Model get() {  
    // The provider is called on every get(), so instance sharing depends on that provider. A null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideHumiditySettingModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HumiditySettingContract.Model> create(HumiditySettingModule module,
      Provider<HumiditySettingModel> modelProvider) {  
    return new HumiditySettingModule_ProvideHumiditySettingModelFactory(module, modelProvider);
  }

  /** 
   * Proxies {@link HumiditySettingModule#provideHumiditySettingModel(HumiditySettingModel)}. 
   */
  public static HumiditySettingContract.Model proxyProvideHumiditySettingModel(HumiditySettingModule instance, 
      HumiditySettingModel model) {  
    return instance.provideHumiditySettingModel(model);
  }
}
