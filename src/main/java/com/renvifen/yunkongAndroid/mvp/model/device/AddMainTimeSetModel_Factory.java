/*
 * Creates AddMainTimeSetModel objects for Dagger. It keeps providers for the repository manager,
 * Gson and Application along with a MembersInjector. Each get call takes one value from every
 * provider, constructs a new model with them and passes it through the injector. A factory built
 * by create behaves the same as one built with the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMainTimeSetModel_Factory implements Factory<AddMainTimeSetModel> {
  private final MembersInjector<AddMainTimeSetModel> addMainTimeSetModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddMainTimeSetModel_Factory(
      MembersInjector<AddMainTimeSetModel> addMainTimeSetModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions are off unless enabled, so these checks may not run; a null provider or injector
    // then fails only later, when get dereferences it.
    assert addMainTimeSetModelMembersInjector != null;
    this.addMainTimeSetModelMembersInjector = addMainTimeSetModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMainTimeSetModel get() {
    // injectMembers hands back the same object it was given, so the caller receives the newly
    // built model after its members are filled.
    return MembersInjectors.injectMembers(
        addMainTimeSetModelMembersInjector,
        new AddMainTimeSetModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddMainTimeSetModel> create(
      MembersInjector<AddMainTimeSetModel> addMainTimeSetModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddMainTimeSetModel_Factory(
        addMainTimeSetModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
