/*
 * Supplies a MainFragmentVPAdapter by first taking a List<BaseFragment> from the injected list
 * provider and then passing it to HomeModule.provideVpAdapter. The list provider's type matches
 * what HomeModule_ProvideUserListFactory supplies.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.base.BaseFragment;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HomeModule_ProvideVpAdapterFactory implements Factory<MainFragmentVPAdapter> {
  private final HomeModule module;

  private final Provider<List<BaseFragment>> listProvider;

  public HomeModule_ProvideVpAdapterFactory(
      HomeModule module, Provider<List<BaseFragment>> listProvider) {
    assert module != null;
    this.module = module;
    assert listProvider != null;
    // Asserts run only with assertions enabled; with them off, a null provider is stored and fails
    // at the first get().
    this.listProvider = listProvider;
  }

  @Override
  public MainFragmentVPAdapter get() {
    // Each get() fetches the list again before building; null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideVpAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainFragmentVPAdapter> create(
      HomeModule module, Provider<List<BaseFragment>> listProvider) {
    return new HomeModule_ProvideVpAdapterFactory(module, listProvider);
  }

  /** Proxies {@link HomeModule#provideVpAdapter(List)}. */
  public static MainFragmentVPAdapter proxyProvideVpAdapter(
      HomeModule instance, List<BaseFragment> list) {
    return instance.provideVpAdapter(list);
  }
}
