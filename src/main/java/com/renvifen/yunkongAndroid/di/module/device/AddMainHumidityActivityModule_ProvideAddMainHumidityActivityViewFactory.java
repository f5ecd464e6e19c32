/*
 * Adapts AddMainHumidityActivityModule's view binding to Dagger's Factory interface. get() returns
 * the view the module was constructed with, and throws NullPointerException with the message shown
 * if that view is null.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMainHumidityActivityModule_ProvideAddMainHumidityActivityViewFactory implements Factory<AddMainHumidityActivityContract.View> {
  private final AddMainHumidityActivityModule module;

  public AddMainHumidityActivityModule_ProvideAddMainHumidityActivityViewFactory(
      AddMainHumidityActivityModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later inside
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddMainHumidityActivityContract.View get() {
    return Preconditions.checkNotNull(module.provideAddMainHumidityActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainHumidityActivityContract.View> create(
      AddMainHumidityActivityModule module) {
    return new AddMainHumidityActivityModule_ProvideAddMainHumidityActivityViewFactory(module);
  }

  /**
   * Proxies {@link AddMainHumidityActivityModule#provideAddMainHumidityActivityView()}.
   */
  public static AddMainHumidityActivityContract.View proxyProvideAddMainHumidityActivityView(
      AddMainHumidityActivityModule instance) {
    // Calls the module directly and returns its view without the null check that get() applies.
    return instance.provideAddMainHumidityActivityView();
  }
}
