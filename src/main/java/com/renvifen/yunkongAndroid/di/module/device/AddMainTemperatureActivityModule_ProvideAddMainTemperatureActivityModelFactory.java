/*
 * Adapts AddMainTemperatureActivityModule's model binding to Dagger's Factory interface. Each
 * get() pulls an AddMainTemperatureActivityModel from the held provider, routes it through the
 * module method and throws NullPointerException if that method returns null. The static create()
 * builds a factory from a module and provider, and the static proxy invokes the module method with
 * a model the caller supplies.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddMainTemperatureActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityModelFactory implements Factory<AddMainTemperatureActivityContract.Model> {
  private final AddMainTemperatureActivityModule module;

  private final Provider<AddMainTemperatureActivityModel> modelProvider;

  public AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityModelFactory(
      AddMainTemperatureActivityModule module,
      Provider<AddMainTemperatureActivityModel> modelProvider) {
    // These asserts only run with Java assertions enabled; when they are off, a null module or
    // provider is stored and get() fails later with NullPointerException.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddMainTemperatureActivityContract.Model get() {
    return Preconditions.checkNotNull(module.provideAddMainTemperatureActivityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainTemperatureActivityContract.Model> create(
      AddMainTemperatureActivityModule module,
      Provider<AddMainTemperatureActivityModel> modelProvider) {
    return new AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AddMainTemperatureActivityModule#provideAddMainTemperatureActivityModel(AddMainTemperatureActivityModel)}.
   */
  public static AddMainTemperatureActivityContract.Model proxyProvideAddMainTemperatureActivityModel(
      AddMainTemperatureActivityModule instance, AddMainTemperatureActivityModel model) {
    // Unlike get(), this path passes the module's result back without checking it for null.
    return instance.provideAddMainTemperatureActivityModel(model);
  }
}
