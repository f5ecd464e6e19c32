/*
 * Builds AddTimeSetModel objects for dependency injection. It stores a MembersInjector and
 * providers for the repository manager, Gson and Application. Each get call pulls from every
 * provider in that order, constructs a new model and passes it through the injector. create
 * returns an instance that behaves the same as one made with the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddTimeSetModel_Factory implements Factory<AddTimeSetModel> {
  private final MembersInjector<AddTimeSetModel> addTimeSetModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddTimeSetModel_Factory(
      MembersInjector<AddTimeSetModel> addTimeSetModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These asserts do nothing unless assertions are enabled; a null argument then surfaces as a
    // NullPointerException at the first get.
    assert addTimeSetModelMembersInjector != null;
    this.addTimeSetModelMembersInjector = addTimeSetModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddTimeSetModel get() {
    // The model is fully constructed before member injection runs, and injectMembers returns that
    // same object.
    return MembersInjectors.injectMembers(
        addTimeSetModelMembersInjector,
        new AddTimeSetModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddTimeSetModel> create(
      MembersInjector<AddTimeSetModel> addTimeSetModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddTimeSetModel_Factory(
        addTimeSetModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
