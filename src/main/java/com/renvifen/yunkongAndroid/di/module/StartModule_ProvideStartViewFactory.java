/*
 * Supplies the StartContract.View binding by returning StartModule.provideStartView, checked for
 * null on each get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.StartContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StartModule_ProvideStartViewFactory implements Factory<StartContract.View> {
  private final StartModule module;

  public StartModule_ProvideStartViewFactory(StartModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public StartContract.View get() {
    return Preconditions.checkNotNull(
        module.provideStartView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartContract.View> create(StartModule module) {
    return new StartModule_ProvideStartViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() performs.
   */
  public static StartContract.View proxyProvideStartView(StartModule instance) {
    return instance.provideStartView();
  }
}
