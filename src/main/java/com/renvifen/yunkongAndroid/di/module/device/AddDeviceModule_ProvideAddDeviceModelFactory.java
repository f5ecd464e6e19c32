/*
 * Adapts AddDeviceModule's model binding to Dagger's Factory interface. Each get() takes an
 * AddDeviceModel from the held provider, passes it through the module method and throws
 * NullPointerException if the result is null. The static create() builds an instance, and the
 * proxy calls the module method directly.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddDeviceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddDeviceModule_ProvideAddDeviceModelFactory implements Factory<AddDeviceContract.Model> {
  private final AddDeviceModule module;

  private final Provider<AddDeviceModel> modelProvider;

  public AddDeviceModule_ProvideAddDeviceModelFactory(AddDeviceModule module,
      Provider<AddDeviceModel> modelProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null argument is stored
    // and get() later fails with NullPointerException.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddDeviceContract.Model get() {
    return Preconditions.checkNotNull(module.provideAddDeviceModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeviceContract.Model> create(AddDeviceModule module,
      Provider<AddDeviceModel> modelProvider) {
    return new AddDeviceModule_ProvideAddDeviceModelFactory(module, modelProvider);
  }

  /**
   * Proxies {@link AddDeviceModule#provideAddDeviceModel(AddDeviceModel)}.
   */
  public static AddDeviceContract.Model proxyProvideAddDeviceModel(AddDeviceModule instance,
      AddDeviceModel model) {
    return instance.provideAddDeviceModel(model);
  }
}
