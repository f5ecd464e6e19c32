/*
 * Builds an UpdateDeviceNamePresenter on demand for the dependency-injection graph. Each get()
 * call takes one value from each of the six providers and passes them to the constructor in
 * parameter order. It then runs the members injector on the new presenter before returning it.
 * create only wraps the constructor, and no instance is cached between calls.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UpdateDeviceNamePresenter_Factory implements Factory<UpdateDeviceNamePresenter> {
  // Runs after the constructor returns, so anything it injects is unavailable during construction.
  private final MembersInjector<UpdateDeviceNamePresenter> updateDeviceNamePresenterMembersInjector;

  // Each get() asks it again, so the presenter receives whatever model the provider returns at
  // that moment.
  private final Provider<UpdateDeviceNameContract.Model> modelProvider;

  private final Provider<UpdateDeviceNameContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdateDeviceNamePresenter_Factory(
      MembersInjector<UpdateDeviceNamePresenter> updateDeviceNamePresenterMembersInjector,
      Provider<UpdateDeviceNameContract.Model> modelProvider,
      Provider<UpdateDeviceNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These asserts run only with assertions enabled; otherwise a null is stored and surfaces when
    // get() calls it.
    assert updateDeviceNamePresenterMembersInjector != null;
    this.updateDeviceNamePresenterMembersInjector = updateDeviceNamePresenterMembersInjector;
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
  public UpdateDeviceNamePresenter get() {
    // Providers are queried left to right as written; if one throws, the presenter is never
    // created and no member injection happens.
    return MembersInjectors.injectMembers(
        updateDeviceNamePresenterMembersInjector,
        new UpdateDeviceNamePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Same as calling the constructor; the arguments are passed through in the same order.
  public static Factory<UpdateDeviceNamePresenter> create(
      MembersInjector<UpdateDeviceNamePresenter> updateDeviceNamePresenterMembersInjector,
      Provider<UpdateDeviceNameContract.Model> modelProvider,
      Provider<UpdateDeviceNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdateDeviceNamePresenter_Factory(
        updateDeviceNamePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
