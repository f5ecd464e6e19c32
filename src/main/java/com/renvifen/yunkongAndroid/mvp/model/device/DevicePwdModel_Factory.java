/*
 * Supplies DevicePwdModel instances: it keeps a MembersInjector and one Provider for each
 * constructor argument. Every get call takes a value from each provider, builds a fresh model and
 * runs member injection before returning it. create wraps the constructor so callers can hold the
 * factory as a plain Factory.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DevicePwdModel_Factory implements Factory<DevicePwdModel> {
  private final MembersInjector<DevicePwdModel> devicePwdModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DevicePwdModel_Factory(
      MembersInjector<DevicePwdModel> devicePwdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks need assertions enabled to run; without them a null argument is stored and only
    // fails, with a NullPointerException, once get uses it.
    assert devicePwdModelMembersInjector != null;
    this.devicePwdModelMembersInjector = devicePwdModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DevicePwdModel get() {
    // The same model object is returned after injection, and the providers are asked in order:
    // repository manager, Gson, Application.
    return MembersInjectors.injectMembers(
        devicePwdModelMembersInjector,
        new DevicePwdModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<DevicePwdModel> create(
      MembersInjector<DevicePwdModel> devicePwdModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new DevicePwdModel_Factory(
        devicePwdModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
