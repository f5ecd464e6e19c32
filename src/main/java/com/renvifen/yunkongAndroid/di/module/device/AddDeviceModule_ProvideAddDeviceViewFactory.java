/*
 * Adapts AddDeviceModule's view binding to Dagger's Factory interface. get() returns the view
 * given to the module's constructor, or throws NullPointerException with the message shown if that
 * view was null.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDeviceModule_ProvideAddDeviceViewFactory implements Factory<AddDeviceContract.View> {
  private final AddDeviceModule module;

  public AddDeviceModule_ProvideAddDeviceViewFactory(AddDeviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddDeviceContract.View get() {
    return Preconditions.checkNotNull(module.provideAddDeviceView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddDeviceContract.View> create(AddDeviceModule module) {
    return new AddDeviceModule_ProvideAddDeviceViewFactory(module);
  }

  /**
   * Proxies {@link AddDeviceModule#provideAddDeviceView()}.
   */
  public static AddDeviceContract.View proxyProvideAddDeviceView(AddDeviceModule instance) {
    // Calls the module directly and, unlike get(), returns a null view without any check.
    return instance.provideAddDeviceView();
  }
}
