/*
 * Adapts AddHumidityModule's model binding to Dagger's Factory interface. Each get() takes an
 * AddHumidityModel from the held provider, passes it through the module method and throws
 * NullPointerException if the result is null. create() builds an instance, and the static proxy
 * calls the module method with a caller-supplied model.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddHumidityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddHumidityModule_ProvideAddHumidityModelFactory implements Factory<AddHumidityContract.Model> {
  private final AddHumidityModule module;

  private final Provider<AddHumidityModel> modelProvider;

  public AddHumidityModule_ProvideAddHumidityModelFactory(AddHumidityModule module,
      Provider<AddHumidityModel> modelProvider) {
    assert module != null;
    this.module = module;
    // Checked only when Java assertions are enabled; with them off, a null provider is stored and
    // get() fails later with NullPointerException.
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddHumidityContract.Model get() {
    return Preconditions.checkNotNull(module.provideAddHumidityModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddHumidityContract.Model> create(AddHumidityModule module,
      Provider<AddHumidityModel> modelProvider) {
    return new AddHumidityModule_ProvideAddHumidityModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AddHumidityModule#provideAddHumidityModel(AddHumidityModel)}.
   */
  public static AddHumidityContract.Model proxyProvideAddHumidityModel(AddHumidityModule instance,
      AddHumidityModel model) {
    return instance.provideAddHumidityModel(model);
  }
}
