/*
 * Supplies ForgetResetContract.View by returning the view stored in ForgetResetModule, calling
 * provideForgetResetView on every get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetResetModule_ProvideForgetResetViewFactory implements Factory<ForgetResetContract.View> {
  private final ForgetResetModule module;

  public ForgetResetModule_ProvideForgetResetViewFactory(ForgetResetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ForgetResetContract.View get() {
    // A module built with a null view makes this throw NullPointerException with the message below
    // rather than return null.
    return Preconditions.checkNotNull(
        module.provideForgetResetView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetResetContract.View> create(ForgetResetModule module) {
    return new ForgetResetModule_ProvideForgetResetViewFactory(module);
  }

  /** Proxies {@link ForgetResetModule#provideForgetResetView()}. */
  public static ForgetResetContract.View proxyProvideForgetResetView(ForgetResetModule instance) {
    // Returns the stored view as is, null included, since no check is applied.
    return instance.provideForgetResetView();
  }
}
