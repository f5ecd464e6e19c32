/*
 * Builds the PowerDownAdapter binding. Each get() first pulls a list from listProvider and then
 * passes it to PowerDownSetModule.providePowerDownAdapter(). The adapter is therefore built around
 * whatever list instance that provider returns at that moment.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PowerDownSetModule_ProvidePowerDownAdapterFactory
    implements Factory<PowerDownAdapter> {
  private final PowerDownSetModule module;

  /**
   * The adapter is built from this provider's list. If the list binding is scoped, the adapter
   * shares the same instance other consumers see.
   */
  private final Provider<List<String>> listProvider;

  public PowerDownSetModule_ProvidePowerDownAdapterFactory(
      PowerDownSetModule module, Provider<List<String>> listProvider) {
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public PowerDownAdapter get() {
    // The list is resolved before the module is called. A null adapter then throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePowerDownAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PowerDownAdapter> create(
      PowerDownSetModule module, Provider<List<String>> listProvider) {
    return new PowerDownSetModule_ProvidePowerDownAdapterFactory(module, listProvider);
  }

  /** Proxies {@link PowerDownSetModule#providePowerDownAdapter(List)}. */
  public static PowerDownAdapter proxyProvidePowerDownAdapter(PowerDownSetModule instance, List<String> list) {
    // Takes an already-built list and skips the null check that get() applies.
    return instance.providePowerDownAdapter(list);
  }
}
