/*
 * Supplies the StartContract.Model binding: get() fetches a StartModel from modelProvider, passes
 * it through StartModule.provideStartModel and refuses a null result. create builds the factory,
 * and proxyProvideStartModel applies the module method to a caller-supplied model.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.StartContract;
import com.renvifen.yunkongAndroid.mvp.model.StartModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartModule_ProvideStartModelFactory implements Factory<StartContract.Model> {
  private final StartModule module;

  private final Provider<StartModel> modelProvider;

  public StartModule_ProvideStartModelFactory(
      StartModule module,
      Provider<StartModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public StartContract.Model get() {
    // The provider is queried on each call; a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideStartModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StartContract.Model> create(
      StartModule module,
      Provider<StartModel> modelProvider) {
    return new StartModule_ProvideStartModelFactory(module, modelProvider);
  }

  public static StartContract.Model proxyProvideStartModel(
      StartModule instance,
      StartModel model) {
    return instance.provideStartModel(model);
  }
}
