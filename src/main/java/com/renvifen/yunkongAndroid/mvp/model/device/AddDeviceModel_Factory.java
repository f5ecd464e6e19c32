/*
 * Dagger factory that builds AddDeviceModel. It keeps one Provider for each constructor argument
 * plus a MembersInjector. Each get() pulls fresh values from the providers, constructs a new
 * model, runs member injection on it, and returns it. The factory itself caches nothing, so any
 * reuse of instances has to come from whatever wraps this factory.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddDeviceModel_Factory implements Factory<AddDeviceModel> {
  private final MembersInjector<AddDeviceModel> addDeviceModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddDeviceModel_Factory(
      MembersInjector<AddDeviceModel> addDeviceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts only run when assertions are enabled. Without them, a null provider is stored
    // and fails later with a NullPointerException in get().
    assert addDeviceModelMembersInjector != null;
    this.addDeviceModelMembersInjector = addDeviceModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddDeviceModel get() {
    // The constructor runs first and member injection second, so injected fields and methods are
    // applied after the constructor has finished.
    return MembersInjectors.injectMembers(
        addDeviceModelMembersInjector,
        new AddDeviceModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that takes the same four arguments as the constructor and just wraps them
   * in a new factory.
   */
  public static Factory<AddDeviceModel> create(
      MembersInjector<AddDeviceModel> addDeviceModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddDeviceModel_Factory(
        addDeviceModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
