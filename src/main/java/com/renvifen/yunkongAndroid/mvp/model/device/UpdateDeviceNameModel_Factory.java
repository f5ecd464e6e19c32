/*
 * Supplies UpdateDeviceNameModel instances. The constructor stores a members injector plus
 * providers for IRepositoryManager, Gson and Application. get() resolves the three providers in
 * that order, builds the model with them and runs the injector on it before returning. create
 * offers a static route to the same constructor.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateDeviceNameModel_Factory implements Factory<UpdateDeviceNameModel> {
  private final MembersInjector<UpdateDeviceNameModel> updateDeviceNameModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdateDeviceNameModel_Factory(
      MembersInjector<UpdateDeviceNameModel> updateDeviceNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each null check is an assert, so it fires only with assertions enabled. Without them a null
    // provider is kept and fails later, when get() calls it.
    assert updateDeviceNameModelMembersInjector != null;
    this.updateDeviceNameModelMembersInjector = updateDeviceNameModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public UpdateDeviceNameModel get() {
    // No instance is cached: every call constructs a new model and asks each provider again.
    // Member injection can only follow construction, since it works on the finished object.
    return MembersInjectors.injectMembers(
        updateDeviceNameModelMembersInjector,
        new UpdateDeviceNameModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<UpdateDeviceNameModel> create(
      MembersInjector<UpdateDeviceNameModel> updateDeviceNameModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new UpdateDeviceNameModel_Factory(
        updateDeviceNameModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
