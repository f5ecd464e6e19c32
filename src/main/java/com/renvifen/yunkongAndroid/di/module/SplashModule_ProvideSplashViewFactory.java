/*
 * Supplies the SplashContract.View binding by returning SplashModule.provideSplashView, checked
 * for null on each get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.SplashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SplashModule_ProvideSplashViewFactory implements Factory<SplashContract.View> {
  private final SplashModule module;

  public SplashModule_ProvideSplashViewFactory(SplashModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashContract.View get() {
    return Preconditions.checkNotNull(
        module.provideSplashView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.View> create(SplashModule module) {
    return new SplashModule_ProvideSplashViewFactory(module);
  }

  /**
   * Calls the module directly, so a null view is returned here without the check get() makes.
   */
  public static SplashContract.View proxyProvideSplashView(SplashModule instance) {
    return instance.provideSplashView();
  }
}
