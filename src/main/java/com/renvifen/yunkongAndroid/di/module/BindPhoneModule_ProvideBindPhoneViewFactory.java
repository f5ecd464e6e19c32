/*
 * Supplies the BindPhone screen's View contract by calling BindPhoneModule.provideBindPhoneView on
 * each get(), with no value held in the factory itself.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BindPhoneModule_ProvideBindPhoneViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideBindPhoneViewFactory(BindPhoneModule module) {
    // The assert only fires when assertions are enabled; otherwise a null module surfaces later as
    // a NullPointerException inside get().
    assert module != null;
    this.module = module;
  }

  @Override
  public BindPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideBindPhoneView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.View> create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideBindPhoneViewFactory(module);
  }

  /** Proxies {@link BindPhoneModule#provideBindPhoneView()}. */
  public static BindPhoneContract.View proxyProvideBindPhoneView(BindPhoneModule instance) {
    // Skips the null check that get() applies.
    return instance.provideBindPhoneView();
  }
}
