/*
 * Exposes TemperatureSettingModel as TemperatureSettingContract.Model. Each get() pulls the
 * concrete model from modelProvider and runs it through
 * TemperatureSettingModule.provideTemperatureSettingModel(), which returns it unchanged. Consumers
 * see only the contract interface while the concrete class comes from the provider.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TemperatureSettingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TemperatureSettingModule_ProvideTemperatureSettingModelFactory
    implements Factory<TemperatureSettingContract.Model> {
  private final TemperatureSettingModule module;

  /**
   * Provides the concrete model; whether it is shared depends on the binding behind this provider,
   * not on this factory.
   */
  private final Provider<TemperatureSettingModel> modelProvider;

  public TemperatureSettingModule_ProvideTemperatureSettingModelFactory(
      TemperatureSettingModule module, Provider<TemperatureSettingModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TemperatureSettingContract.Model get() {
    // The provider is called before the module. The module returns its argument, so a null here
    // means the provider gave null, which then throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTemperatureSettingModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemperatureSettingContract.Model> create(
      TemperatureSettingModule module, Provider<TemperatureSettingModel> modelProvider) {
    return new TemperatureSettingModule_ProvideTemperatureSettingModelFactory(module, modelProvider);
  }

  /** Proxies {@link TemperatureSettingModule#provideTemperatureSettingModel(TemperatureSettingModel)}. */
  public static TemperatureSettingContract.Model proxyProvideTemperatureSettingModel(
      TemperatureSettingModule instance, TemperatureSettingModel model) {
    // Passes the given model through the module directly, with no null check.
    return instance.provideTemperatureSettingModel(model);
  }
}
