/*
 * Adapts AddMainTimeSetModule's model binding to Dagger's Factory interface. Each get() takes an
 * AddMainTimeSetModel from the held provider, passes it through the module method and throws
 * NullPointerException if the result is null. create() builds a factory from a module and
 * provider, and the static proxy calls the module method with a caller-supplied model.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainTimeSetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMainTimeSetModule_ProvideAddMainTimeSetModelFactory implements Factory<AddMainTimeSetContract.Model> {
  private final AddMainTimeSetModule module;

  private final Provider<AddMainTimeSetModel> modelProvider;

  public AddMainTimeSetModule_ProvideAddMainTimeSetModelFactory(AddMainTimeSetModule module,
      Provider<AddMainTimeSetModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Checked only when Java assertions are enabled; with them off, a null provider is stored and
    // get() fails later with NullPointerException.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMainTimeSetContract.Model get() {
    return Preconditions.checkNotNull(module.provideAddMainTimeSetModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainTimeSetContract.Model> create(AddMainTimeSetModule module,
      Provider<AddMainTimeSetModel> modelProvider) {
    return new AddMainTimeSetModule_ProvideAddMainTimeSetModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AddMainTimeSetModule#provideAddMainTimeSetModel(AddMainTimeSetModel)}.
   */
  public static AddMainTimeSetContract.Model proxyProvideAddMainTimeSetModel(
      AddMainTimeSetModule instance, AddMainTimeSetModel model) {
    // Skips the null check that get() applies to the module's result.
    return instance.provideAddMainTimeSetModel(model);
  }
}
