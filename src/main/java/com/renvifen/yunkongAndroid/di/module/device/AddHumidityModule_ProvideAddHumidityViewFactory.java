/*
 * Adapts AddHumidityModule's view binding to Dagger's Factory interface. get() returns the view
 * passed to the module's constructor and throws NullPointerException if that view is null.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddHumidityModule_ProvideAddHumidityViewFactory implements Factory<AddHumidityContract.View> {
  private final AddHumidityModule module;

  public AddHumidityModule_ProvideAddHumidityViewFactory(AddHumidityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddHumidityContract.View get() {
    return Preconditions.checkNotNull(module.provideAddHumidityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddHumidityContract.View> create(AddHumidityModule module) {
    return new AddHumidityModule_ProvideAddHumidityViewFactory(module);
  }

  /**
   * Proxies {@link AddHumidityModule#provideAddHumidityView()}.
   */
  public static AddHumidityContract.View proxyProvideAddHumidityView(AddHumidityModule instance) {
    // Calls the module directly and skips the null check that get() applies.
    return instance.provideAddHumidityView();
  }
}
