/*
 * Produces UserAgreementModel objects for Dagger. Construction captures a members injector and
 * three providers. Each get() then pulls a repository manager, a Gson and an Application from
 * them, creates the model with those three values, and runs the injector on it before returning.
 * The static create method exists only to build a factory from the same four dependencies.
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
public final class UserAgreementModel_Factory implements Factory<UserAgreementModel> {
  private final MembersInjector<UserAgreementModel> userAgreementModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UserAgreementModel_Factory(
      MembersInjector<UserAgreementModel> userAgreementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Argument checks depend on assertions being enabled. When they are off, null dependencies are
    // accepted here and fail only later, inside get().
    assert userAgreementModelMembersInjector != null;
    this.userAgreementModelMembersInjector = userAgreementModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UserAgreementModel get() {
    // Because the constructor runs before injection, the model must not rely on injector-supplied
    // fields inside its own constructor.
    return MembersInjectors.injectMembers(
        userAgreementModelMembersInjector,
        new UserAgreementModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UserAgreementModel> create(
      MembersInjector<UserAgreementModel> userAgreementModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UserAgreementModel_Factory(
        userAgreementModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
