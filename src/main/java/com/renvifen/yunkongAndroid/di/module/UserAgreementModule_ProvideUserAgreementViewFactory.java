/*
 * Supplies the UserAgreementContract.View binding: each get() returns the view kept by
 * UserAgreementModule and throws NullPointerException if it is null.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.UserAgreementContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserAgreementModule_ProvideUserAgreementViewFactory implements Factory<UserAgreementContract.View> {
  private final UserAgreementModule module;

  public UserAgreementModule_ProvideUserAgreementViewFactory(UserAgreementModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public UserAgreementContract.View get() {
    return Preconditions.checkNotNull(
        module.provideUserAgreementView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgreementContract.View> create(UserAgreementModule module) {
    return new UserAgreementModule_ProvideUserAgreementViewFactory(module);
  }

  public static UserAgreementContract.View proxyProvideUserAgreementView(UserAgreementModule instance) {
    // Calls the module directly and skips the null check that get() makes, so a null view is
    // passed through to the caller.
    return instance.provideUserAgreementView();
  }
}
