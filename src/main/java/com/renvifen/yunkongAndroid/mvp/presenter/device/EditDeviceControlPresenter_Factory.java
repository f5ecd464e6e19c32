/*
 * Supplies EditDeviceControlPresenter objects to Dagger from six providers (model, view, error
 * handler, application, image loader and app manager) and a members injector. get() takes one
 * value from each provider and passes them to the presenter's constructor in that order. It then
 * applies the members injector to the new instance and returns it. Unlike the update-name and
 * humidity factories, no adapter or list is passed in.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class EditDeviceControlPresenter_Factory implements Factory<EditDeviceControlPresenter> {
  /**
   * Run on every presenter built by get(), after the constructor returns.
   */
  private final MembersInjector<EditDeviceControlPresenter> editDeviceControlPresenterMembersInjector;
  private final Provider<EditDeviceControlContract.Model> modelProvider;
  private final Provider<EditDeviceControlContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public EditDeviceControlPresenter_Factory(
      MembersInjector<EditDeviceControlPresenter> editDeviceControlPresenterMembersInjector,
      Provider<EditDeviceControlContract.Model> modelProvider,
      Provider<EditDeviceControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Guards against null arguments only when Java assertions are enabled. With them off, a null
    // is kept and surfaces as a NullPointerException in get().
    assert editDeviceControlPresenterMembersInjector != null;
    this.editDeviceControlPresenterMembersInjector = editDeviceControlPresenterMembersInjector;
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
  public EditDeviceControlPresenter get() {
    // No caching here: each call creates a new presenter, and any sharing of the model or view
    // between calls comes from the providers' own scopes.
    return MembersInjectors.injectMembers(
        editDeviceControlPresenterMembersInjector,
        new EditDeviceControlPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Static equivalent of the constructor that hands back the Factory interface type.
   */
  public static Factory<EditDeviceControlPresenter> create(
      MembersInjector<EditDeviceControlPresenter> editDeviceControlPresenterMembersInjector,
      Provider<EditDeviceControlContract.Model> modelProvider,
      Provider<EditDeviceControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new EditDeviceControlPresenter_Factory(
        editDeviceControlPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
