/*
 * Builds a TimeControlModel on demand. Each get() call pulls a fresh value from the
 * repository-manager, Gson and Application providers, passes the three values to the model's
 * constructor, then hands the new object to the members injector before returning it. The static
 * create method is a second entry point that calls the constructor with the same four arguments.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TimeControlModel_Factory implements Factory<TimeControlModel> {
  private final MembersInjector<TimeControlModel> timeControlModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TimeControlModel_Factory(
      MembersInjector<TimeControlModel> timeControlModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // These checks are assert statements, so they run only when the JVM has assertions enabled.
    // Otherwise a null argument is stored and shows up later as a NullPointerException inside
    // get().
    assert timeControlModelMembersInjector != null;
    this.timeControlModelMembersInjector = timeControlModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TimeControlModel get() {
    // Construction has to come before member injection because the injector works on an existing
    // instance. Nothing is cached here, so every call returns a new model.
    return MembersInjectors.injectMembers(
        timeControlModelMembersInjector,
        new TimeControlModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<TimeControlModel> create(
      MembersInjector<TimeControlModel> timeControlModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TimeControlModel_Factory(
        timeControlModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
