/*
 * Supplies PersonalDataContract.Model: get() fetches a PersonalDataModel from the injected
 * provider and routes it through PersonalDataModule.providePersonalDataModel, which hands back the
 * same object. The factory holds the module and provider only, so every get() repeats the fetch.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;
import com.renvifen.yunkongAndroid.mvp.model.PersonalDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalDataModule_ProvidePersonalDataModelFactory implements Factory<PersonalDataContract.Model> {
  private final PersonalDataModule module;

  private final Provider<PersonalDataModel> modelProvider;

  public PersonalDataModule_ProvidePersonalDataModelFactory(
      PersonalDataModule module, Provider<PersonalDataModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    // Asserts are checked only when assertions are enabled; otherwise null arguments are stored
    // and fail on the first get().
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalDataContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePersonalDataModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalDataContract.Model> create(
      PersonalDataModule module, Provider<PersonalDataModel> modelProvider) {
    return new PersonalDataModule_ProvidePersonalDataModelFactory(module, modelProvider);
  }

  /** Proxies {@link PersonalDataModule#providePersonalDataModel(PersonalDataModel)}. */
  public static PersonalDataContract.Model proxyProvidePersonalDataModel(
      PersonalDataModule instance, PersonalDataModel model) {
    // Takes a ready PersonalDataModel and skips the null check that get() applies.
    return instance.providePersonalDataModel(model);
  }
}
