/*
 * Supplies the RegisterContract.View binding by returning RegisterModule.provideRegisterView,
 * checked for null on each get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.View> create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  /**
   * Calls the module directly; no null check is made here, unlike in get().
   */
  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    return instance.provideRegisterView();
  }
}
