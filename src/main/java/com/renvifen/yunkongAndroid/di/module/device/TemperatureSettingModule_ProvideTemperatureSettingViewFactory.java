/*
 * Returns the TemperatureSettingContract.View stored in TemperatureSettingModule as the contract
 * view binding. It has no other inputs; each get() reads the module again.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TemperatureSettingModule_ProvideTemperatureSettingViewFactory
    implements Factory<TemperatureSettingContract.View> {
  private final TemperatureSettingModule module;

  public TemperatureSettingModule_ProvideTemperatureSettingViewFactory(TemperatureSettingModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TemperatureSettingContract.View get() {
    // A module built with a null view throws NullPointerException here instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideTemperatureSettingView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TemperatureSettingContract.View> create(TemperatureSettingModule module) {
    return new TemperatureSettingModule_ProvideTemperatureSettingViewFactory(module);
  }

  /** Proxies {@link TemperatureSettingModule#provideTemperatureSettingView()}. */
  public static TemperatureSettingContract.View proxyProvideTemperatureSettingView(
      TemperatureSettingModule instance) {
    // Returns the module's view without checking it for null.
    return instance.provideTemperatureSettingView();
  }
}
