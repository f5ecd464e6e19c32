package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory that returns the view stored in the add-week-time module.
 */
public final class AddWeekTimeModule_ProvideAddWeekTimeViewFactory
    implements Factory<AddWeekTimeContract.View> {
  private final AddWeekTimeModule module;

  public AddWeekTimeModule_ProvideAddWeekTimeViewFactory(AddWeekTimeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public AddWeekTimeContract.View get() {
    // Throws if the module was built with a null view.
    return Preconditions.checkNotNull(
        module.provideAddWeekTimeView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AddWeekTimeContract.View> create(AddWeekTimeModule module) {
    return new AddWeekTimeModule_ProvideAddWeekTimeViewFactory(module);
  }

  /** Proxies {@link AddWeekTimeModule#provideAddWeekTimeView()}. */
  public static AddWeekTimeContract.View proxyProvideAddWeekTimeView(AddWeekTimeModule instance) {
    return instance.provideAddWeekTimeView();
  }
}
