package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the view stored in the add-temperature module.
 */
public final class AddTemperatureModule_ProvideAddTemperatureViewFactory
    implements Factory<AddTemperatureContract.View> {
  private final AddTemperatureModule module;

  public AddTemperatureModule_ProvideAddTemperatureViewFactory(AddTemperatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddTemperatureContract.View get() {
    // Throws if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideAddTemperatureView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTemperatureContract.View> create(AddTemperatureModule module) {
    return new AddTemperatureModule_ProvideAddTemperatureViewFactory(module);
  }

  /** Proxies {@link AddTemperatureModule#provideAddTemperatureView()}. */
  public static AddTemperatureContract.View proxyProvideAddTemperatureView(
      AddTemperatureModule instance) {
    return instance.provideAddTemperatureView();
  }
}
