package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddTimeSetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory that hands out the model bound to the contract, taking the concrete model from its
 * provider.
 */
public final class AddTimeSetModule_ProvideAddTimeSetModelFactory
    implements Factory<AddTimeSetContract.Model> {
  private final AddTimeSetModule module;

  private final Provider<AddTimeSetModel> modelProvider;

  public AddTimeSetModule_ProvideAddTimeSetModelFactory(
      AddTimeSetModule module, Provider<AddTimeSetModel> modelProvider) {
    // Checked only when assertions are enabled; null arguments are not rejected otherwise.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddTimeSetContract.Model get() {
    // A null from the module method makes this throw instead of returning.
    return Preconditions.checkNotNull(
        module.provideAddTimeSetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory from a module and a model provider.
   */
  public static Factory<AddTimeSetContract.Model> create(
      AddTimeSetModule module, Provider<AddTimeSetModel> modelProvider) {
    return new AddTimeSetModule_ProvideAddTimeSetModelFactory(module, modelProvider);
  }

  /** Proxies {@link AddTimeSetModule#provideAddTimeSetModel(AddTimeSetModel)}. */
  public static AddTimeSetContract.Model proxyProvideAddTimeSetModel(
      AddTimeSetModule instance, AddTimeSetModel model) {
    return instance.provideAddTimeSetModel(model);
  }
}
