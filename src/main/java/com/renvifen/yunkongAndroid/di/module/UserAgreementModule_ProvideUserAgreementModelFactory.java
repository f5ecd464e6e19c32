/*
 * Supplies the UserAgreementContract.Model binding: get() fetches a UserAgreementModel from
 * modelProvider, passes it through UserAgreementModule.provideUserAgreementModel and returns it
 * only if non-null. Because that module method returns its argument unchanged, the value injected
 * is the provider's UserAgreementModel. create builds the factory, and
 * proxyProvideUserAgreementModel calls the module method directly with a given model.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.UserAgreementContract;
import com.renvifen.yunkongAndroid.mvp.model.UserAgreementModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAgreementModule_ProvideUserAgreementModelFactory implements Factory<UserAgreementContract.Model> {
  private final UserAgreementModule module;

  private final Provider<UserAgreementModel> modelProvider;

  public UserAgreementModule_ProvideUserAgreementModelFactory(
      UserAgreementModule module,
      Provider<UserAgreementModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserAgreementContract.Model get() {
    // The provider is asked on every call; if the module yields null, NullPointerException is
    // thrown with this message instead of returning null.
    return Preconditions.checkNotNull(
        module.provideUserAgreementModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserAgreementContract.Model> create(
      UserAgreementModule module,
      Provider<UserAgreementModel> modelProvider) {
    return new UserAgreementModule_ProvideUserAgreementModelFactory(module, modelProvider);
  }

  public static UserAgreementContract.Model proxyProvideUserAgreementModel(
      UserAgreementModule instance,
      UserAgreementModel model) {
    return instance.provideUserAgreementModel(model);
  }
}
