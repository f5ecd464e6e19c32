/*
 * Supplies ForgetResetContract.Model by fetching a ForgetResetModel from the injected provider and
 * routing it through ForgetResetModule.provideForgetResetModel, which returns the same object.
 * Nothing is cached here, so each get() repeats both steps.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;
import com.renvifen.yunkongAndroid.mvp.model.ForgetResetModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetResetModule_ProvideForgetResetModelFactory implements Factory<ForgetResetContract.Model> {
  private final ForgetResetModule module;

  private final Provider<ForgetResetModel> modelProvider;

  public ForgetResetModule_ProvideForgetResetModelFactory(
      ForgetResetModule module, Provider<ForgetResetModel> modelProvider) {
    assert module != null;
    this.module = module;
    // These asserts are checked only with assertions enabled; with them off, a null argument is
    // stored and fails at the first get().
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ForgetResetContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetResetModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForgetResetContract.Model> create(
      ForgetResetModule module, Provider<ForgetResetModel> modelProvider) {
    return new ForgetResetModule_ProvideForgetResetModelFactory(module, modelProvider);
  }

  /** Proxies {@link ForgetResetModule#provideForgetResetModel(ForgetResetModel)}. */
  public static ForgetResetContract.Model proxyProvideForgetResetModel(
      ForgetResetModule instance, ForgetResetModel model) {
    // Takes the model directly instead of a provider and omits the null check.
    return instance.provideForgetResetModel(model);
  }
}
