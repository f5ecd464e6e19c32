/*
 * Builds PowerDownSetPresenter instances for Dagger. The constructor stores one members injector
 * and eight providers. Each call to get() takes one value from every provider, passes them to the
 * presenter constructor, then runs the members injector on the new object before returning it. The
 * static create() method only forwards its arguments to the constructor. Each provider value is
 * fetched again on every get() call.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PowerDownSetPresenter_Factory implements Factory<PowerDownSetPresenter> {
  /**
   * Applied to each presenter after it is constructed, so field and method injection sees a fully
   * built object.
   */
  private final MembersInjector<PowerDownSetPresenter> powerDownSetPresenterMembersInjector;

  private final Provider<PowerDownSetContract.Model> modelProvider;

  private final Provider<PowerDownSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<PowerDownAdapter> adapterProvider;

  /**
   * Supplies the List<String> passed as the presenter's last constructor argument.
   */
  private final Provider<List<String>> listProvider;

  public PowerDownSetPresenter_Factory(
      MembersInjector<PowerDownSetPresenter> powerDownSetPresenterMembersInjector,
      Provider<PowerDownSetContract.Model> modelProvider,
      Provider<PowerDownSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PowerDownAdapter> adapterProvider,
      Provider<List<String>> listProvider) {
    // These checks run only when JVM assertions are enabled. With assertions off, a null provider
    // is stored anyway and fails with a NullPointerException at the first get() call.
    assert powerDownSetPresenterMembersInjector != null;
    this.powerDownSetPresenterMembersInjector = powerDownSetPresenterMembersInjector;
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
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public PowerDownSetPresenter get() {
    // The argument order must match the PowerDownSetPresenter constructor exactly, because several
    // of the types could be confused if the order changed. injectMembers runs the injector on the
    // instance and returns that same instance.
    return MembersInjectors.injectMembers(
        powerDownSetPresenterMembersInjector,
        new PowerDownSetPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            adapterProvider.get(),
            listProvider.get()));
  }

  /**
   * A static entry point with the same parameter order as the constructor, which it forwards to
   * directly.
   */
  public static Factory<PowerDownSetPresenter> create(
      MembersInjector<PowerDownSetPresenter> powerDownSetPresenterMembersInjector,
      Provider<PowerDownSetContract.Model> modelProvider,
      Provider<PowerDownSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<PowerDownAdapter> adapterProvider,
      Provider<List<String>> listProvider) {
    return new PowerDownSetPresenter_Factory(
        powerDownSetPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        adapterProvider,
        listProvider);
  }
}
