/*
 * Supplies the SplashContract.Model binding: get() fetches a SplashModel from modelProvider,
 * passes it through SplashModule.provideSplashModel and refuses a null result. create builds the
 * factory, and proxyProvideSplashModel calls the module method with a model the caller already
 * has.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.SplashContract;
import com.renvifen.yunkongAndroid.mvp.model.SplashModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashModelFactory implements Factory<SplashContract.Model> {
  private final SplashModule module;

  private final Provider<SplashModel> modelProvider;

  public SplashModule_ProvideSplashModelFactory(
      SplashModule module,
      Provider<SplashModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashContract.Model get() {
    // Each call asks the provider again; a null from the module throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideSplashModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashContract.Model> create(
      SplashModule module,
      Provider<SplashModel> modelProvider) {
    return new SplashModule_ProvideSplashModelFactory(module, modelProvider);
  }

  public static SplashContract.Model proxyProvideSplashModel(
      SplashModule instance,
      SplashModel model) {
    return instance.provideSplashModel(model);
  }
}
