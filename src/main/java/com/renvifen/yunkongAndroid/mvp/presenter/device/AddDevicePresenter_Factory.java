/*
 * Builds AddDevicePresenter instances for the dependency graph. It holds a members injector and
 * providers for the AddDevice contract model and view, the RxErrorHandler, the Application, the
 * ImageLoader and the AppManager. On get() it resolves all six providers, constructs the presenter
 * from them by position, and returns the object after the members injector has processed it.
 * Callers obtain the factory either through the constructor or through the static create method,
 * which forwards the same arguments.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddDevicePresenter_Factory implements Factory<AddDevicePresenter> {
  /**
   * Processes the presenter after it is constructed, covering injection that does not go through
   * constructor parameters.
   */
  private final MembersInjector<AddDevicePresenter> addDevicePresenterMembersInjector;

  private final Provider<AddDeviceContract.Model> modelProvider;

  private final Provider<AddDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddDevicePresenter_Factory(
      MembersInjector<AddDevicePresenter> addDevicePresenterMembersInjector,
      Provider<AddDeviceContract.Model> modelProvider,
      Provider<AddDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Each null check is an assert and takes effect only under -ea; without it, nulls pass through
    // unchecked.
    assert addDevicePresenterMembersInjector != null;
    this.addDevicePresenterMembersInjector = addDevicePresenterMembersInjector;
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
  public AddDevicePresenter get() {
    // Provider values are fetched fresh on every call, in the same order as the presenter
    // constructor's parameters; no instance is kept in this factory.
    return MembersInjectors.injectMembers(
        addDevicePresenterMembersInjector,
        new AddDevicePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, but it returns the factory typed as the Factory
   * interface.
   */
  public static Factory<AddDevicePresenter> create(
      MembersInjector<AddDevicePresenter> addDevicePresenterMembersInjector,
      Provider<AddDeviceContract.Model> modelProvider,
      Provider<AddDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddDevicePresenter_Factory(
        addDevicePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
