/*
 * Adapts AddMainTimeSetModule's view binding to Dagger's Factory interface. get() returns the view
 * the module was built with, or throws NullPointerException with the message shown when that view
 * is null.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddMainTimeSetModule_ProvideAddMainTimeSetViewFactory implements Factory<AddMainTimeSetContract.View> {
  private final AddMainTimeSetModule module;

  public AddMainTimeSetModule_ProvideAddMainTimeSetViewFactory(AddMainTimeSetModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later inside
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public AddMainTimeSetContract.View get() {
    return Preconditions.checkNotNull(module.provideAddMainTimeSetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddMainTimeSetContract.View> create(AddMainTimeSetModule module) {
    return new AddMainTimeSetModule_ProvideAddMainTimeSetViewFactory(module);
  }

  /**
   * Proxies {@link AddMainTimeSetModule#provideAddMainTimeSetView()}.
   */
  public static AddMainTimeSetContract.View proxyProvideAddMainTimeSetView(
      AddMainTimeSetModule instance) {
    // Calls the module directly and returns its view without the null check done by get().
    return instance.provideAddMainTimeSetView();
  }
}
