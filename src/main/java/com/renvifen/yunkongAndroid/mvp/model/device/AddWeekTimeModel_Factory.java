/*
 * Creates AddWeekTimeModel instances: the constructor records a MembersInjector and providers for
 * an IRepositoryManager, a Gson and an Application. get builds a new AddWeekTimeModel from one
 * value of each provider, then injects its members and returns it. No instance is retained, so
 * each get yields a separate model.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddWeekTimeModel_Factory implements Factory<AddWeekTimeModel> {
  private final MembersInjector<AddWeekTimeModel> addWeekTimeModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddWeekTimeModel_Factory(
      MembersInjector<AddWeekTimeModel> addWeekTimeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Only evaluated when assertions are enabled; with them off, null arguments are accepted and
    // fail later inside get.
    assert addWeekTimeModelMembersInjector != null;
    this.addWeekTimeModelMembersInjector = addWeekTimeModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddWeekTimeModel get() {
    // Provider calls happen in argument order, repository manager first and Application last.
    return MembersInjectors.injectMembers(
        addWeekTimeModelMembersInjector,
        new AddWeekTimeModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static form of the constructor with the same four arguments, typed as the Factory interface.
   */
  public static Factory<AddWeekTimeModel> create(
      MembersInjector<AddWeekTimeModel> addWeekTimeModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddWeekTimeModel_Factory(
        addWeekTimeModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
