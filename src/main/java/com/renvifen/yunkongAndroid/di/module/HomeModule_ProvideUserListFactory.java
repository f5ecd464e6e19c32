/*
 * Supplies the List<BaseFragment> from HomeModule.provideUserList on each get(); the factory keeps
 * no list of its own, so every call goes back to the module.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HomeModule_ProvideUserListFactory implements Factory<List<BaseFragment>> {
  private final HomeModule module;

  public HomeModule_ProvideUserListFactory(HomeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<BaseFragment> get() {
    // A null list from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<BaseFragment>> create(HomeModule module) {
    return new HomeModule_ProvideUserListFactory(module);
  }

  /** Proxies {@link HomeModule#provideUserList()}. */
  public static List<BaseFragment> proxyProvideUserList(HomeModule instance) {
    // Returns the module's list without the null check.
    return instance.provideUserList();
  }
}
