package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the view stored in the add-time-set module.
 */
public final class AddTimeSetModule_ProvideAddTimeSetViewFactory
    implements Factory<AddTimeSetContract.View> {
  private final AddTimeSetModule module;

  public AddTimeSetModule_ProvideAddTimeSetViewFactory(AddTimeSetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddTimeSetContract.View get() {
    // Throws if the module holds a null view.
    return Preconditions.checkNotNull(
        module.provideAddTimeSetView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddTimeSetContract.View> create(AddTimeSetModule module) {
    return new AddTimeSetModule_ProvideAddTimeSetViewFactory(module);
  }

  /** Proxies {@link AddTimeSetModule#provideAddTimeSetView()}. */
  public static AddTimeSetContract.View proxyProvideAddTimeSetView(AddTimeSetModule instance) {
    return instance.provideAddTimeSetView();
  }
}
