/*
 * Supplies AddMainTemperatureActivityModel instances through Dagger. The constructor stores a
 * MembersInjector and one Provider for each model constructor argument. Every get call draws a
 * value from each provider, builds a new model and runs member injection on it before returning
 * it. The factory keeps no model of its own, so any reuse of one instance has to come from
 * whatever wraps this factory.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddMainTemperatureActivityModel_Factory implements Factory<AddMainTemperatureActivityModel> {
  private final MembersInjector<AddMainTemperatureActivityModel> addMainTemperatureActivityModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AddMainTemperatureActivityModel_Factory(
      MembersInjector<AddMainTemperatureActivityModel> addMainTemperatureActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // Each check runs only when Java assertions are enabled; otherwise a null argument is stored
    // as is and the first get fails with a NullPointerException.
    assert addMainTemperatureActivityModelMembersInjector != null;
    this.addMainTemperatureActivityModelMembersInjector = addMainTemperatureActivityModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddMainTemperatureActivityModel get() {
    // Java evaluates the arguments left to right, so the repository manager is provided before
    // Gson and the Application, and member injection sees a fully constructed model.
    return MembersInjectors.injectMembers(
        addMainTemperatureActivityModelMembersInjector,
        new AddMainTemperatureActivityModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<AddMainTemperatureActivityModel> create(
      MembersInjector<AddMainTemperatureActivityModel> addMainTemperatureActivityModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AddMainTemperatureActivityModel_Factory(
        addMainTemperatureActivityModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
