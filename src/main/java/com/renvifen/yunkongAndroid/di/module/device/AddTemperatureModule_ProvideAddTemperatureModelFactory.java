package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddTemperatureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out the model bound to the contract, taking the concrete model from its
 * provider.
 */
public final class AddTemperatureModule_ProvideAddTemperatureModelFactory implements Factory<AddTemperatureContract.Model> {
  private final AddTemperatureModule module;

  private final Provider<AddTemperatureModel> modelProvider;

  public AddTemperatureModule_ProvideAddTemperatureModelFactory(
      AddTemperatureModule module, Provider<AddTemperatureModel> modelProvider) {
    // These asserts only run with assertions enabled; otherwise null arguments pass through
    // unchecked.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTemperatureContract.Model get() {
    // A null return from the module method throws a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideAddTemperatureModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory from a module and a model provider.
   */
  public static Factory<AddTemperatureContract.Model> create(
      AddTemperatureModule module, Provider<AddTemperatureModel> modelProvider) {
    return new AddTemperatureModule_ProvideAddTemperatureModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddTemperatureModule#provideAddTemperatureModel(AddTemperatureModel)}. */
  public static AddTemperatureContract.Model proxyProvideAddTemperatureModel(
      AddTemperatureModule instance, AddTemperatureModel model) {
    return instance.provideAddTemperatureModel(model);
  }
}
