/*
 * Adapts AddMainHumidityActivityModule's model binding to Dagger's Factory interface. Each get()
 * pulls an AddMainHumidityActivityModel from the held provider, routes it through the module
 * method and throws NullPointerException if that method returns null. The static create() builds a
 * factory from a module and provider, and the static proxy invokes the module method with a model
 * the caller supplies.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainHumidityActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMainHumidityActivityModule_ProvideAddMainHumidityActivityModelFactory implements Factory<AddMainHumidityActivityContract.Model> {
  private final AddMainHumidityActivityModule module;

  private final Provider<AddMainHumidityActivityModel> modelProvider;

  public AddMainHumidityActivityModule_ProvideAddMainHumidityActivityModelFactory(
      AddMainHumidityActivityModule module,
      Provider<AddMainHumidityActivityModel> modelProvider) {
    // These asserts only run with Java assertions enabled; when they are off, a null module or
    // provider is stored and get() fails later with NullPointerException.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMainHumidityActivityContract.Model get() {
    return Preconditions.checkNotNull(module.provideAddMainHumidityActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainHumidityActivityContract.Model> create(
      AddMainHumidityActivityModule module,
      Provider<AddMainHumidityActivityModel> modelProvider) {
    return new AddMainHumidityActivityModule_ProvideAddMainHumidityActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AddMainHumidityActivityModule#provideAddMainHumidityActivityModel(AddMainHumidityActivityModel)}.
   */
  public static AddMainHumidityActivityContract.Model proxyProvideAddMainHumidityActivityModel(
      AddMainHumidityActivityModule instance, AddMainHumidityActivityModel model) {
    // Unlike get(), this path does not check the returned model for null.
    return instance.provideAddMainHumidityActivityModel(model);
  }
}
