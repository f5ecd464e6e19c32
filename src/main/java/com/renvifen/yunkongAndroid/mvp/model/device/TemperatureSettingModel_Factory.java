/*
 * Supplies TemperatureSettingModel objects through Dagger's Factory contract. A members injector
 * and providers for the repository manager, Gson and Application are captured at construction.
 * Each get() resolves them into a new model and applies field injection. create() is a static
 * method that builds the factory from those same four arguments, and it is the form other wiring
 * code calls.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TemperatureSettingModel_Factory implements Factory<TemperatureSettingModel> {
  private final MembersInjector<TemperatureSettingModel> temperatureSettingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TemperatureSettingModel_Factory(
      MembersInjector<TemperatureSettingModel> temperatureSettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each assert checks for null only under enabled assertions; with them disabled, a null is
    // stored and first noticed when get() calls through it.
    assert temperatureSettingModelMembersInjector != null;
    this.temperatureSettingModelMembersInjector = temperatureSettingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TemperatureSettingModel get() {
    // Building the model and then running injectMembers means constructor arguments are set before
    // any injected fields. injectMembers returns the same object. Each call yields a distinct
    // model, because no result is held here.
    return MembersInjectors.injectMembers(
        temperatureSettingModelMembersInjector,
        new TemperatureSettingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TemperatureSettingModel> create(
      MembersInjector<TemperatureSettingModel> temperatureSettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TemperatureSettingModel_Factory(
        temperatureSettingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
