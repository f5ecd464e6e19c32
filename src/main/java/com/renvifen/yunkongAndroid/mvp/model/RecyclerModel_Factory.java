/*
 * Creates RecyclerModel objects for Dagger. The four stored dependencies are fixed at
 * construction. Every get() call fetches one repository manager, one Gson and one Application from
 * the providers in that order, constructs the model with them, and passes it through the members
 * injector before returning it. The static create method only forwards to the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecyclerModel_Factory implements Factory<RecyclerModel> {
  private final MembersInjector<RecyclerModel> recyclerModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public RecyclerModel_Factory(
      MembersInjector<RecyclerModel> recyclerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Assertions guard each argument only when enabled at runtime. If they are disabled, nulls
    // pass through and surface as NullPointerExceptions inside get().
    assert recyclerModelMembersInjector != null;
    this.recyclerModelMembersInjector = recyclerModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RecyclerModel get() {
    // The members injector runs after construction, so any fields it fills are not yet set while
    // the RecyclerModel constructor executes.
    return MembersInjectors.injectMembers(
        recyclerModelMembersInjector,
        new RecyclerModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<RecyclerModel> create(
      MembersInjector<RecyclerModel> recyclerModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new RecyclerModel_Factory(
        recyclerModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
