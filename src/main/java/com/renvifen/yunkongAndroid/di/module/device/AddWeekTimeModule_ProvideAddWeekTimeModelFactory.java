package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddWeekTimeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out the model bound to the contract, taking the concrete model from its
 * provider.
 */
public final class AddWeekTimeModule_ProvideAddWeekTimeModelFactory
    implements Factory<AddWeekTimeContract.Model> {
  private final AddWeekTimeModule module;

  private final Provider<AddWeekTimeModel> modelProvider;

  public AddWeekTimeModule_ProvideAddWeekTimeModelFactory(
      AddWeekTimeModule module, Provider<AddWeekTimeModel> modelProvider) {
    // Checked only when assertions are enabled; null arguments pass otherwise.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddWeekTimeContract.Model get() {
    // A null from the module method makes this throw instead of returning.
    return Preconditions.checkNotNull(
        module.provideAddWeekTimeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory from a module and a model provider.
   */
  public static Factory<AddWeekTimeContract.Model> create(
      AddWeekTimeModule module, Provider<AddWeekTimeModel> modelProvider) {
    return new AddWeekTimeModule_ProvideAddWeekTimeModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddWeekTimeModule#provideAddWeekTimeModel(AddWeekTimeModel)}. */
  public static AddWeekTimeContract.Model proxyProvideAddWeekTimeModel(
      AddWeekTimeModule instance, AddWeekTimeModel model) {
    return instance.provideAddWeekTimeModel(model);
  }
}
