/*
 * Produces SplashModel objects on request. The factory holds a members injector plus providers for
 * the repository manager, Gson and Application. get() resolves all three providers, calls the
 * model's three-argument constructor, and lets the injector complete the object before handing it
 * back. The static create method is a thin wrapper around the constructor.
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
public final class SplashModel_Factory implements Factory<SplashModel> {
  private final MembersInjector<SplashModel> splashModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public SplashModel_Factory(
      MembersInjector<SplashModel> splashModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert here is skipped unless assertions are turned on, in which case a null argument
    // throws AssertionError at construction instead of failing later.
    assert splashModelMembersInjector != null;
    this.splashModelMembersInjector = splashModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SplashModel get() {
    // Provider lookups happen on every call, so whatever each provider returns, shared or new, is
    // what this model receives.
    return MembersInjectors.injectMembers(
        splashModelMembersInjector,
        new SplashModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<SplashModel> create(
      MembersInjector<SplashModel> splashModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new SplashModel_Factory(
        splashModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
