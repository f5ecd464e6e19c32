/*
 * Produces TutorialPresenter instances for a Dagger component. It holds a MembersInjector and a
 * Provider for each of the presenter's six constructor arguments. get() reads every provider,
 * constructs the presenter, then passes it through the injector before returning it. The static
 * create method builds the same factory as the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TutorialPresenter_Factory implements Factory<TutorialPresenter> {
  /**
   * Used only after the presenter is constructed, so members it injects are not yet set inside the
   * TutorialPresenter constructor.
   */
  private final MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector;

  private final Provider<TutorialContract.Model> modelProvider;

  private final Provider<TutorialContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TutorialPresenter_Factory(
      MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector,
      Provider<TutorialContract.Model> modelProvider,
      Provider<TutorialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The asserts fail fast on a null argument only with assertions enabled; otherwise a null
    // provider surfaces as a NullPointerException on the first get().
    assert tutorialPresenterMembersInjector != null;
    this.tutorialPresenterMembersInjector = tutorialPresenterMembersInjector;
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
  public TutorialPresenter get() {
    // Returns a new TutorialPresenter on every call, with no caching. Provider values are passed
    // as model, view, error handler, application, image loader and app manager, matching the
    // constructor order.
    return MembersInjectors.injectMembers(
        tutorialPresenterMembersInjector,
        new TutorialPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static form of the constructor that yields a Factory<TutorialPresenter>, taking the same
   * arguments in the same order.
   */
  public static Factory<TutorialPresenter> create(
      MembersInjector<TutorialPresenter> tutorialPresenterMembersInjector,
      Provider<TutorialContract.Model> modelProvider,
      Provider<TutorialContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TutorialPresenter_Factory(
        tutorialPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
