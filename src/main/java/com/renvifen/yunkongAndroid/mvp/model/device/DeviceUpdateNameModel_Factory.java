/*
 * Builds DeviceUpdateNameModel objects for Dagger. It keeps one provider for each constructor
 * argument and one members injector. Each get() pulls current values from the providers,
 * constructs the model and then injects its fields. The static create() wires the same four
 * dependencies into a new factory, so callers never need the constructor directly.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeviceUpdateNameModel_Factory implements Factory<DeviceUpdateNameModel> {
  private final MembersInjector<DeviceUpdateNameModel> deviceUpdateNameModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DeviceUpdateNameModel_Factory(
      MembersInjector<DeviceUpdateNameModel> deviceUpdateNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts check only when assertions are enabled; with them off, a null argument is
    // stored silently and surfaces as a NullPointerException on the first get().
    assert deviceUpdateNameModelMembersInjector != null;
    this.deviceUpdateNameModelMembersInjector = deviceUpdateNameModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DeviceUpdateNameModel get() {
    // Providers are read in constructor order (repository manager, Gson, Application).
    // injectMembers runs the injector on the new model and returns that same object. Nothing is
    // cached here, so two get() calls yield two separate models.
    return MembersInjectors.injectMembers(
        deviceUpdateNameModelMembersInjector,
        new DeviceUpdateNameModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<DeviceUpdateNameModel> create(
      MembersInjector<DeviceUpdateNameModel> deviceUpdateNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DeviceUpdateNameModel_Factory(
        deviceUpdateNameModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
