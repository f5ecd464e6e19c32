/*
 * Supplies the TutorialContract.Model binding: get() fetches a TutorialModel from modelProvider,
 * passes it through TutorialModule.provideTutorialModel and returns it only if non-null. Because
 * that module method returns its argument unchanged, the result is the provider's TutorialModel.
 * proxyProvideTutorialModel calls the module method directly with a given model.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;
import com.renvifen.yunkongAndroid.mvp.model.TutorialModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialModule_ProvideTutorialModelFactory implements Factory<TutorialContract.Model> {
  private final TutorialModule module;

  private final Provider<TutorialModel> modelProvider;

  public TutorialModule_ProvideTutorialModelFactory(
      TutorialModule module,
      Provider<TutorialModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public TutorialContract.Model get() {
    // A null here throws NullPointerException with this message; the provider is asked on every
    // call.
    return Preconditions.checkNotNull(
        module.provideTutorialModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutorialContract.Model> create(
      TutorialModule module,
      Provider<TutorialModel> modelProvider) {
    return new TutorialModule_ProvideTutorialModelFactory(module, modelProvider);
  }

  public static TutorialContract.Model proxyProvideTutorialModel(
      TutorialModule instance,
      TutorialModel model) {
    return instance.provideTutorialModel(model);
  }
}
