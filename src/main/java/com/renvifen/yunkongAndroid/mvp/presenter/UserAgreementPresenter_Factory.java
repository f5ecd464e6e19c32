/*
 * Supplies UserAgreementPresenter objects to the dependency graph from six value providers plus a
 * members injector. Construction only stores the providers after assertion checks, and no value is
 * requested until get() runs. get() pulls model, view, error handler, application, image loader
 * and app manager, builds the presenter with them in that order, and hands it to the members
 * injector, whose result is returned. create wraps the constructor so callers can obtain the
 * factory statically.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.UserAgreementContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserAgreementPresenter_Factory implements Factory<UserAgreementPresenter> {
  /**
   * Applied to each freshly built presenter, so member injection happens after the constructor has
   * already received its arguments.
   */
  private final MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector;

  private final Provider<UserAgreementContract.Model> modelProvider;

  private final Provider<UserAgreementContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UserAgreementPresenter_Factory(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Guarded by assert, so with assertions disabled a null argument is stored as is and only
    // fails when get() dereferences it.
    assert userAgreementPresenterMembersInjector != null;
    this.userAgreementPresenterMembersInjector = userAgreementPresenterMembersInjector;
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
  public UserAgreementPresenter get() {
    // Each call requests one value from every provider and yields a new presenter instance, so any
    // sharing depends on the providers.
    return MembersInjectors.injectMembers(
        userAgreementPresenterMembersInjector,
        new UserAgreementPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static entry point with the same parameters and order as the constructor; it only forwards
   * them.
   */
  public static Factory<UserAgreementPresenter> create(
      MembersInjector<UserAgreementPresenter> userAgreementPresenterMembersInjector,
      Provider<UserAgreementContract.Model> modelProvider,
      Provider<UserAgreementContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UserAgreementPresenter_Factory(
        userAgreementPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
