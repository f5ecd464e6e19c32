/*
 * Supplies the RecyclerContract.Model binding: get() pulls a RecyclerModel from modelProvider,
 * passes it through RecyclerModule.provideRecyclerModel and rejects a null result. create is the
 * factory constructor used by callers, and proxyProvideRecyclerModel runs the module method on a
 * model given by the caller.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.model.RecyclerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecyclerModule_ProvideRecyclerModelFactory implements Factory<RecyclerContract.Model> {
  private final RecyclerModule module;

  private final Provider<RecyclerModel> modelProvider;

  public RecyclerModule_ProvideRecyclerModelFactory(
      RecyclerModule module,
      Provider<RecyclerModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecyclerContract.Model get() {
    // The provider is asked on each call, and a null from the module ends in NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideRecyclerModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerContract.Model> create(
      RecyclerModule module,
      Provider<RecyclerModel> modelProvider) {
    return new RecyclerModule_ProvideRecyclerModelFactory(module, modelProvider);
  }

  public static RecyclerContract.Model proxyProvideRecyclerModel(
      RecyclerModule instance,
      RecyclerModel model) {
    return instance.provideRecyclerModel(model);
  }
}
