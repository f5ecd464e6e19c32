/*
 * Exposes PowerDownSetModel through the PowerDownSetContract.Model interface. On get(),
 * modelProvider builds or fetches the concrete model, and
 * PowerDownSetModule.providePowerDownSetModel() hands it back under the contract type. Presenters
 * that depend on the interface receive that concrete class without knowing it.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.PowerDownSetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PowerDownSetModule_ProvidePowerDownSetModelFactory
    implements Factory<PowerDownSetContract.Model> {
  private final PowerDownSetModule module;

  /**
   * This provider supplies the concrete model, which the module returns as the contract type.
   */
  private final Provider<PowerDownSetModel> modelProvider;

  public PowerDownSetModule_ProvidePowerDownSetModelFactory(
      PowerDownSetModule module, Provider<PowerDownSetModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PowerDownSetContract.Model get() {
    // The concrete model is obtained first, then passed through the module. A null result throws
    // NullPointerException rather than reaching the presenter.
    return Preconditions.checkNotNull(
        module.providePowerDownSetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerDownSetContract.Model> create(
      PowerDownSetModule module, Provider<PowerDownSetModel> modelProvider) {
    return new PowerDownSetModule_ProvidePowerDownSetModelFactory(module, modelProvider);
  }

  /** Proxies {@link PowerDownSetModule#providePowerDownSetModel(PowerDownSetModel)}. */
  public static PowerDownSetContract.Model proxyProvidePowerDownSetModel(PowerDownSetModule instance, PowerDownSetModel model) {
    // Skips the provider and the null check, so the given model is handed straight to the module.
    return instance.providePowerDownSetModel(model);
  }
}
