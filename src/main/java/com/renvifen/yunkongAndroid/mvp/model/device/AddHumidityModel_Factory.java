/*
 * Dagger factory for AddHumidityModel. The constructor stores one Provider for each model
 * constructor argument and a MembersInjector. Each get() asks every provider for a value, builds a
 * new AddHumidityModel, applies member injection, and returns that instance. No instance is cached
 * here, so every call yields a separate model.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddHumidityModel_Factory implements Factory<AddHumidityModel> {
  private final MembersInjector<AddHumidityModel> addHumidityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddHumidityModel_Factory(
      MembersInjector<AddHumidityModel> addHumidityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider slips through and
    // fails on its first use in get().
    assert addHumidityModelMembersInjector != null;
    this.addHumidityModelMembersInjector = addHumidityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddHumidityModel get() {
    // Member injection is applied to the finished object, after the constructor has already stored
    // the repository manager, Gson and Application.
    return MembersInjectors.injectMembers(
        addHumidityModelMembersInjector,
        new AddHumidityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static creation method that forwards its four arguments unchanged to the constructor.
   */
  public static Factory<AddHumidityModel> create(
      MembersInjector<AddHumidityModel> addHumidityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddHumidityModel_Factory(
        addHumidityModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
