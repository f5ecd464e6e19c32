/*
 * Creates HumiditySettingModel objects for Dagger by combining a members injector with providers
 * for the repository manager, Gson and Application. get() resolves all three providers, builds a
 * new model and injects its fields before returning it. The static create() packages the same
 * dependencies into a factory instance. No state is kept apart from the four references stored at
 * construction.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HumiditySettingModel_Factory implements Factory<HumiditySettingModel> {
  private final MembersInjector<HumiditySettingModel> humiditySettingModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public HumiditySettingModel_Factory(
      MembersInjector<HumiditySettingModel> humiditySettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is an assert, so it is enforced only with assertions on; without them, a
    // null is kept and fails later when get() uses it.
    assert humiditySettingModelMembersInjector != null;
    this.humiditySettingModelMembersInjector = humiditySettingModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HumiditySettingModel get() {
    // Values are taken from the providers in constructor order. injectMembers applies field
    // injection to the new model and returns it, so the caller receives a fully injected object.
    // Every call builds another one.
    return MembersInjectors.injectMembers(
        humiditySettingModelMembersInjector,
        new HumiditySettingModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<HumiditySettingModel> create(
      MembersInjector<HumiditySettingModel> humiditySettingModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new HumiditySettingModel_Factory(
        humiditySettingModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
