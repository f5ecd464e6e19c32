/*
 * Builds BindPhonePresenter instances for Dagger. The constructor keeps one Provider for each
 * presenter constructor argument, plus a MembersInjector. get() takes a fresh value from each
 * provider, constructs the presenter, runs member injection on it and returns it. create is a
 * static shortcut to the constructor. Nothing is cached here, so any reuse of a presenter depends
 * on how the calling component holds this factory.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  private final MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;

  private final Provider<BindPhoneContract.Model> modelProvider;

  private final Provider<BindPhoneContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindPhonePresenter_Factory(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector,
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored as it is and fails later, when get() calls it.
    assert bindPhonePresenterMembersInjector != null;
    this.bindPhonePresenterMembersInjector = bindPhonePresenterMembersInjector;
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
  public BindPhonePresenter get() {
    // Provider values must follow the presenter constructor's parameter order: model, view,
    // handler, application, image loader, app manager. Each call builds a new presenter, and
    // injectMembers returns that same instance after applying member injection.
    return MembersInjectors.injectMembers(
        bindPhonePresenterMembersInjector,
        new BindPhonePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<BindPhonePresenter> create(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector,
      Provider<BindPhoneContract.Model> modelProvider,
      Provider<BindPhoneContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindPhonePresenter_Factory(
        bindPhonePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
