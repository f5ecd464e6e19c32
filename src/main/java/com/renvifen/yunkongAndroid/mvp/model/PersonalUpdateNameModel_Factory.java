/*
 * Supplies Dagger with PersonalUpdateNameModel instances. Each get() pulls a repository manager, a
 * Gson and an Application from the stored providers, passes them to the model's constructor, then
 * runs the members injector on the new object before returning it. The static create method
 * forwards its four arguments to the constructor, so callers can obtain the factory without naming
 * the class directly.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonalUpdateNameModel_Factory implements Factory<PersonalUpdateNameModel> {
  private final MembersInjector<PersonalUpdateNameModel> personalUpdateNameModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public PersonalUpdateNameModel_Factory(
      MembersInjector<PersonalUpdateNameModel> personalUpdateNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks only run when JVM assertions are enabled. Otherwise a null argument is stored
    // and fails later, with a NullPointerException, the first time get() uses it.
    assert personalUpdateNameModelMembersInjector != null;
    this.personalUpdateNameModelMembersInjector = personalUpdateNameModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PersonalUpdateNameModel get() {
    // A new model is built on every call, so any sharing of one instance has to happen outside
    // this factory.
    return MembersInjectors.injectMembers(
        personalUpdateNameModelMembersInjector,
        new PersonalUpdateNameModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<PersonalUpdateNameModel> create(
      MembersInjector<PersonalUpdateNameModel> personalUpdateNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new PersonalUpdateNameModel_Factory(
        personalUpdateNameModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
