/*
 * Supplies StartPresenter instances to a Dagger component. It stores a MembersInjector and one
 * Provider per presenter constructor argument. get() draws a value from every provider, constructs
 * the presenter, then runs the injector on it and returns the result. create is a static shortcut
 * to the constructor, with identical arguments.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.StartContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StartPresenter_Factory implements Factory<StartPresenter> {
  /**
   * Runs after the constructor has finished, so anything it injects is unavailable inside the
   * StartPresenter constructor.
   */
  private final MembersInjector<StartPresenter> startPresenterMembersInjector;

  private final Provider<StartContract.Model> modelProvider;

  private final Provider<StartContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StartPresenter_Factory(
      MembersInjector<StartPresenter> startPresenterMembersInjector,
      Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts reject nulls only when assertions are enabled; without them, a null provider
    // fails with a NullPointerException on the first get().
    assert startPresenterMembersInjector != null;
    this.startPresenterMembersInjector = startPresenterMembersInjector;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
    assert rootViewProvider != null;
    this.rootViewProvider = rootViewProvider;
    assert handlerProvider != null;
    this.handlerProvider = handlerProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert appManagerProvider != null;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public StartPresenter get() {
    // Each call constructs a new StartPresenter and keeps no reference to it. Arguments are passed
    // as model, view, error handler, application, image loader and app manager.
    return MembersInjectors.injectMembers(
        startPresenterMembersInjector,
        new StartPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Same wiring as the constructor, exposed statically and typed as Factory<StartPresenter>;
   * argument order must match the constructor's.
   */
  public static Factory<StartPresenter> create(
      MembersInjector<StartPresenter> startPresenterMembersInjector,
      Provider<StartContract.Model> modelProvider,
      Provider<StartContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StartPresenter_Factory(
        startPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
