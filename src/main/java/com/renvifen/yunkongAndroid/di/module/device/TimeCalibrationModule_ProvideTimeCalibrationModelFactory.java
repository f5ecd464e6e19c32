/*
 * Provides TimeCalibrationContract.Model by pulling the concrete TimeCalibrationModel from
 * modelProvider and passing it through TimeCalibrationModule.provideTimeCalibrationModel(). The
 * module and provider are fixed at construction. Every get() repeats the lookup and the call.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TimeCalibrationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TimeCalibrationModule_ProvideTimeCalibrationModelFactory
    implements Factory<TimeCalibrationContract.Model> {
  private final TimeCalibrationModule module;

  /**
   * Source of the concrete model; whether repeated get() calls share an instance is decided by
   * this provider's binding.
   */
  private final Provider<TimeCalibrationModel> modelProvider;

  public TimeCalibrationModule_ProvideTimeCalibrationModelFactory(
      TimeCalibrationModule module, Provider<TimeCalibrationModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TimeCalibrationContract.Model get() {
    // The provider runs first. Because the module returns its argument unchanged, a null from the
    // provider throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideTimeCalibrationModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeCalibrationContract.Model> create(
      TimeCalibrationModule module, Provider<TimeCalibrationModel> modelProvider) {
    return new TimeCalibrationModule_ProvideTimeCalibrationModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link TimeCalibrationModule#provideTimeCalibrationModel(TimeCalibrationModel)}.
   */
  public static TimeCalibrationContract.Model proxyProvideTimeCalibrationModel(
      TimeCalibrationModule instance, TimeCalibrationModel model) {
    // Hands the given model to the module directly, skipping the provider and the null check.
    return instance.provideTimeCalibrationModel(model);
  }
}
