/*
 * Builds ScanAddDevicePresenter instances for Dagger. The constructor keeps a members injector and
 * six providers. get() draws one value from each provider, constructs the presenter with them,
 * then applies the members injector and returns that same instance. The static create() method is
 * a plain forwarder to the constructor, with identical parameter order.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ScanAddDevicePresenter_Factory implements Factory<ScanAddDevicePresenter> {
  /**
   * Runs field and method injection on each presenter after its constructor returns.
   */
  private final MembersInjector<ScanAddDevicePresenter> scanAddDevicePresenterMembersInjector;

  private final Provider<ScanAddDeviceContract.Model> modelProvider;

  private final Provider<ScanAddDeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ScanAddDevicePresenter_Factory(
      MembersInjector<ScanAddDevicePresenter> scanAddDevicePresenterMembersInjector,
      Provider<ScanAddDeviceContract.Model> modelProvider,
      Provider<ScanAddDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Assertions are checked only when enabled at runtime. Otherwise a null provider is accepted
    // here and fails with a NullPointerException when get() calls it.
    assert scanAddDevicePresenterMembersInjector != null;
    this.scanAddDevicePresenterMembersInjector = scanAddDevicePresenterMembersInjector;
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
  public ScanAddDevicePresenter get() {
    // The six provider values are fetched again on every call, in the same order as the
    // ScanAddDevicePresenter constructor parameters. Reordering them would mismatch arguments of
    // distinct types and stop compiling, but the sequence must still follow the constructor.
    return MembersInjectors.injectMembers(
        scanAddDevicePresenterMembersInjector,
        new ScanAddDevicePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes the same arguments, in the same order, as the constructor, which it calls directly.
   */
  public static Factory<ScanAddDevicePresenter> create(
      MembersInjector<ScanAddDevicePresenter> scanAddDevicePresenterMembersInjector,
      Provider<ScanAddDeviceContract.Model> modelProvider,
      Provider<ScanAddDeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ScanAddDevicePresenter_Factory(
        scanAddDevicePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
