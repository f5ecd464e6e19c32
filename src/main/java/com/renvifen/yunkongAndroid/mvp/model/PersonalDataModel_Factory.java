/*
 * Creates PersonalDataModel objects. Each get() asks the three providers for their current values,
 * constructs the model, and has the members injector fill any injected members before returning
 * it. The factory does not remember instances, so scoping must be applied by whatever holds it.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PersonalDataModel_Factory implements Factory<PersonalDataModel> {
  private final MembersInjector<PersonalDataModel> personalDataModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonalDataModel_Factory(
      MembersInjector<PersonalDataModel> personalDataModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are active only when assertions are enabled. Without them, a null provider
    // reaches the field and fails at the first get().
    assert personalDataModelMembersInjector != null;
    this.personalDataModelMembersInjector = personalDataModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalDataModel get() {
    // The providers are read in argument order: repository manager, Gson, Application. The
    // returned object is the one just constructed, after injection.
    return MembersInjectors.injectMembers(
        personalDataModelMembersInjector,
        new PersonalDataModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static alternative to the constructor that returns the Factory type.
   */
  public static Factory<PersonalDataModel> create(
      MembersInjector<PersonalDataModel> personalDataModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalDataModel_Factory(
        personalDataModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
