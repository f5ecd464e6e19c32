/*
 * Supplies the RegisterContract.Model binding: get() takes a RegisterModel from modelProvider,
 * passes it through RegisterModule.provideRegisterModel and returns it once it is known to be
 * non-null. create builds the factory from module and provider, and proxyProvideRegisterModel
 * applies the module method to a model supplied by the caller.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;
import com.renvifen.yunkongAndroid.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(
      RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // modelProvider is read on each call; a null result throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(
        module.provideRegisterModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterContract.Model> create(
      RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideRegisterModel(
      RegisterModule instance,
      RegisterModel model) {
    return instance.provideRegisterModel(model);
  }
}
