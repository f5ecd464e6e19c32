/*
 * Supplies the PersonalUpdateNameContract.Model binding: each get() asks modelProvider for a
 * PersonalUpdateNameModel, hands it to the module's providePersonalUpdateNameModel and returns the
 * result only if it is non-null. create wraps a module and provider in a new factory.
 * proxyProvidePersonalUpdateNameModel calls the same module method directly with a model the
 * caller already holds.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.PersonalUpdateNameModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalUpdateNameModule_ProvidePersonalUpdateNameModelFactory implements Factory<PersonalUpdateNameContract.Model> {
  private final PersonalUpdateNameModule module;

  private final Provider<PersonalUpdateNameModel> modelProvider;

  public PersonalUpdateNameModule_ProvidePersonalUpdateNameModelFactory(
      PersonalUpdateNameModule module,
      Provider<PersonalUpdateNameModel> modelProvider) {
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public PersonalUpdateNameContract.Model get() {
    // A null from the module throws NullPointerException with this message rather than being
    // injected; modelProvider is queried afresh on each call, so any reuse of one model comes from
    // that provider.
    return Preconditions.checkNotNull(
        module.providePersonalUpdateNameModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalUpdateNameContract.Model> create(
      PersonalUpdateNameModule module,
      Provider<PersonalUpdateNameModel> modelProvider) {
    return new PersonalUpdateNameModule_ProvidePersonalUpdateNameModelFactory(
        module, modelProvider);
  }

  public static PersonalUpdateNameContract.Model proxyProvidePersonalUpdateNameModel(
      PersonalUpdateNameModule instance,
      PersonalUpdateNameModel model) {
    return instance.providePersonalUpdateNameModel(model);
  }
}
