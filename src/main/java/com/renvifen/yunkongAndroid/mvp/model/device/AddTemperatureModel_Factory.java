/*
 * Produces AddTemperatureModel instances: the factory holds a MembersInjector and one Provider per
 * constructor argument. get asks each provider for a value, constructs a fresh model and runs
 * member injection on it before returning it. Since nothing is cached here, two get calls yield
 * two distinct models.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTemperatureModel_Factory implements Factory<AddTemperatureModel> {
  private final MembersInjector<AddTemperatureModel> addTemperatureModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddTemperatureModel_Factory(
      MembersInjector<AddTemperatureModel> addTemperatureModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Active only with assertions enabled; otherwise a null argument is kept and the failure
    // appears as a NullPointerException on the first get.
    assert addTemperatureModelMembersInjector != null;
    this.addTemperatureModelMembersInjector = addTemperatureModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddTemperatureModel get() {
    // Providers are called in argument order, repository manager, then Gson, then Application,
    // each time get runs.
    return MembersInjectors.injectMembers(
        addTemperatureModelMembersInjector,
        new AddTemperatureModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static counterpart of the constructor, typed as Factory so callers depend only on get.
   */
  public static Factory<AddTemperatureModel> create(
      MembersInjector<AddTemperatureModel> addTemperatureModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddTemperatureModel_Factory(
        addTemperatureModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
