/*
 * Supplies the UpdatePwdContract.View binding: get() returns the view stored in UpdatePwdModule
 * and throws if that view is null.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdatePwdModule_ProvideUpdatePwdViewFactory implements Factory<UpdatePwdContract.View> {
  private final UpdatePwdModule module;

  public UpdatePwdModule_ProvideUpdatePwdViewFactory(UpdatePwdModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdatePwdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUpdatePwdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePwdContract.View> create(UpdatePwdModule module) {
    return new UpdatePwdModule_ProvideUpdatePwdViewFactory(module);
  }

  /**
   * Direct module call without the null check, so a null view is returned here rather than
   * rejected.
   */
  public static UpdatePwdContract.View proxyProvideUpdatePwdView(UpdatePwdModule instance) {
    return instance.provideUpdatePwdView();
  }
}
