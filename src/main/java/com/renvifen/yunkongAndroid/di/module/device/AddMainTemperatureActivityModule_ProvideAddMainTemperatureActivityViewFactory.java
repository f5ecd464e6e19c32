/*
 * Adapts AddMainTemperatureActivityModule's view binding to Dagger's Factory interface. get()
 * returns the view the module was constructed with, and throws NullPointerException with the
 * message shown if that view is null.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityViewFactory implements Factory<AddMainTemperatureActivityContract.View> {
  private final AddMainTemperatureActivityModule module;

  public AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityViewFactory(
      AddMainTemperatureActivityModule module) {
    // Checked only when Java assertions are enabled; with them off, a null module is stored and
    // get() fails later with NullPointerException.
    assert module != null;
    this.module = module;
  }

  @Override
  public AddMainTemperatureActivityContract.View get() {
    return Preconditions.checkNotNull(module.provideAddMainTemperatureActivityView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainTemperatureActivityContract.View> create(
      AddMainTemperatureActivityModule module) {
    return new AddMainTemperatureActivityModule_ProvideAddMainTemperatureActivityViewFactory(module);
  }

  /**
   * Proxies {@link AddMainTemperatureActivityModule#provideAddMainTemperatureActivityView()}.
   */
  public static AddMainTemperatureActivityContract.View proxyProvideAddMainTemperatureActivityView(
      AddMainTemperatureActivityModule instance) {
    // Calls the module directly and returns its view without the null check get() applies.
    return instance.provideAddMainTemperatureActivityView();
  }
}
