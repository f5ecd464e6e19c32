/*
 * Creates BindPhoneModel objects. get() reads one value from each of the three providers, passes
 * them to the constructor, and then hands the new object to the members injector before returning
 * it. The factory keeps no instance, so every get() yields a fresh model, and any scoping has to
 * be applied by whatever wraps this factory.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhoneModel_Factory implements Factory<BindPhoneModel> {
  private final MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BindPhoneModel_Factory(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // The asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails with a NullPointerException only when get() is called.
    assert bindPhoneModelMembersInjector != null;
    this.bindPhoneModelMembersInjector = bindPhoneModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BindPhoneModel get() {
    // Java evaluates arguments left to right, so the providers are queried in the order repository
    // manager, Gson, Application. injectMembers returns the same instance it was given.
    return MembersInjectors.injectMembers(
        bindPhoneModelMembersInjector,
        new BindPhoneModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  /**
   * Static entry point that is equivalent to the constructor, typed as the Factory interface.
   */
  public static Factory<BindPhoneModel> create(
      MembersInjector<BindPhoneModel> bindPhoneModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BindPhoneModel_Factory(
        bindPhoneModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
