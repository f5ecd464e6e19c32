/*
 * Supplies the UpdatePwdContract.Model binding: get() fetches an UpdatePwdModel from
 * modelProvider, passes it through UpdatePwdModule.provideUpdatePwdModel and returns it once it is
 * known to be non-null. Since the module returns its argument unchanged, the result is the
 * provider's model. proxyProvideUpdatePwdModel calls the module method on a caller-supplied model.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.UpdatePwdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdatePwdModule_ProvideUpdatePwdModelFactory implements Factory<UpdatePwdContract.Model> {
  private final UpdatePwdModule module;

  private final Provider<UpdatePwdModel> modelProvider;

  public UpdatePwdModule_ProvideUpdatePwdModelFactory(
      UpdatePwdModule module,
      Provider<UpdatePwdModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public UpdatePwdContract.Model get() {
    // A null result throws NullPointerException with this message; modelProvider is read on each
    // call.
    return Preconditions.checkNotNull(
        module.provideUpdatePwdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdatePwdContract.Model> create(
      UpdatePwdModule module,
      Provider<UpdatePwdModel> modelProvider) {
    return new UpdatePwdModule_ProvideUpdatePwdModelFactory(module, modelProvider);
  }

  public static UpdatePwdContract.Model proxyProvideUpdatePwdModel(
      UpdatePwdModule instance,
      UpdatePwdModel model) {
    return instance.provideUpdatePwdModel(model);
  }
}
