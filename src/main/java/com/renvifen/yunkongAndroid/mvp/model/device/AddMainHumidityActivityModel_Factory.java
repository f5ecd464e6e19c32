/*
 * Dagger factory that creates AddMainHumidityActivityModel. It holds a Provider for the repository
 * manager, Gson and Application, plus a MembersInjector for the model. On each get() it reads one
 * value from each provider, passes them to the model's constructor in that order, applies member
 * injection to the new object, and returns it. It keeps no reference to what it builds, so
 * repeated calls produce distinct models.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMainHumidityActivityModel_Factory implements Factory<AddMainHumidityActivityModel> {
  private final MembersInjector<AddMainHumidityActivityModel>
      addMainHumidityActivityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddMainHumidityActivityModel_Factory(
      MembersInjector<AddMainHumidityActivityModel> addMainHumidityActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts are skipped unless the JVM runs with assertions enabled. A null argument would
    // then only surface as a NullPointerException when get() calls that provider.
    assert addMainHumidityActivityModelMembersInjector != null;
    this.addMainHumidityActivityModelMembersInjector = addMainHumidityActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMainHumidityActivityModel get() {
    // The constructor arguments are read in the same order as the model's constructor parameters.
    // Member injection follows construction.
    return MembersInjectors.injectMembers(
        addMainHumidityActivityModelMembersInjector,
        new AddMainHumidityActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation method with the same parameters as the constructor, returning a new factory
   * that wraps them.
   */
  public static Factory<AddMainHumidityActivityModel> create(
      MembersInjector<AddMainHumidityActivityModel> addMainHumidityActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddMainHumidityActivityModel_Factory(
        addMainHumidityActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
