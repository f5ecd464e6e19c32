/*
 * Supplies a CardPagerAdapter by calling DeviceModule.cardAdapter on every get(); the factory
 * holds no instance, so each call builds a new adapter.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeviceModule_CardAdapterFactory implements Factory<CardPagerAdapter> {
  private final DeviceModule module;

  public DeviceModule_CardAdapterFactory(DeviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public CardPagerAdapter get() {
    // A null adapter from the module is turned into a NullPointerException carrying the message
    // below.
    return Preconditions.checkNotNull(
        module.cardAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CardPagerAdapter> create(DeviceModule module) {
    return new DeviceModule_CardAdapterFactory(module);
  }

  /** Proxies {@link DeviceModule#cardAdapter()}. */
  public static CardPagerAdapter proxyCardAdapter(DeviceModule instance) {
    // Bypasses the null check.
    return instance.cardAdapter();
  }
}
