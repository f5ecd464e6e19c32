/*
 * Returns the PowerDownSetContract.View held by PowerDownSetModule to whoever asks for the
 * contract view. No other dependency is involved; the module's stored value is the whole result.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PowerDownSetModule_ProvidePowerDownSetViewFactory
    implements Factory<PowerDownSetContract.View> {
  private final PowerDownSetModule module;

  public PowerDownSetModule_ProvidePowerDownSetViewFactory(PowerDownSetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PowerDownSetContract.View get() {
    // The module returns the view it was given. If that view was null, this throws
    // NullPointerException here, at injection time.
    return Preconditions.checkNotNull(
        module.providePowerDownSetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerDownSetContract.View> create(PowerDownSetModule module) {
    return new PowerDownSetModule_ProvidePowerDownSetViewFactory(module);
  }

  /** Proxies {@link PowerDownSetModule#providePowerDownSetView()}. */
  public static PowerDownSetContract.View proxyProvidePowerDownSetView(PowerDownSetModule instance) {
    // Delegates without the null check that get() performs.
    return instance.providePowerDownSetView();
  }
}
