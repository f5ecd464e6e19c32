/*
 * Creates DevicePwdPresenter instances for dependency injection. It holds a Provider for each of
 * the six constructor arguments and a MembersInjector. get() reads every provider, constructs the
 * presenter, applies member injection, and returns the result. create is a static alternative to
 * the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DevicePwdPresenter_Factory implements Factory<DevicePwdPresenter> {
  /**
   * Applied to the presenter after construction, so member injection sees a complete object.
   */
  private final MembersInjector<DevicePwdPresenter> devicePwdPresenterMembersInjector;

  private final Provider<DevicePwdContract.Model> modelProvider;

  private final Provider<DevicePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DevicePwdPresenter_Factory(
      MembersInjector<DevicePwdPresenter> devicePwdPresenterMembersInjector,
      Provider<DevicePwdContract.Model> modelProvider,
      Provider<DevicePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts take effect only with assertions enabled. Otherwise a null provider is
    // accepted and fails on first use in get().
    assert devicePwdPresenterMembersInjector != null;
    this.devicePwdPresenterMembersInjector = devicePwdPresenterMembersInjector;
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
  public DevicePwdPresenter get() {
    // Provider values are passed in the constructor's order: model, view, error handler,
    // application, image loader, app manager. No instance is kept, so each call yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        devicePwdPresenterMembersInjector,
        new DevicePwdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Builds the same factory the constructor does, exposed as the Factory interface.
   */
  public static Factory<DevicePwdPresenter> create(
      MembersInjector<DevicePwdPresenter> devicePwdPresenterMembersInjector,
      Provider<DevicePwdContract.Model> modelProvider,
      Provider<DevicePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DevicePwdPresenter_Factory(
        devicePwdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
