/*
 * Builds a TimeCalibrationPresenter on demand for the dependency-injection graph. Each get() call
 * pulls one value from each of the six held providers and passes them to the presenter's
 * constructor in parameter order. It then hands the new object to the members injector, so any
 * field or method injection runs after construction. The static create method only wraps the
 * constructor, and nothing is cached between calls.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TimeCalibrationPresenter_Factory implements Factory<TimeCalibrationPresenter> {
  // Applied to every presenter after its constructor returns, so whatever it injects is not yet
  // set while the constructor runs.
  private final MembersInjector<TimeCalibrationPresenter> timeCalibrationPresenterMembersInjector;

  private final Provider<TimeCalibrationContract.Model> modelProvider;

  private final Provider<TimeCalibrationContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeCalibrationPresenter_Factory(
      MembersInjector<TimeCalibrationPresenter> timeCalibrationPresenterMembersInjector,
      Provider<TimeCalibrationContract.Model> modelProvider,
      Provider<TimeCalibrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // as is and surfaces only when get() calls it.
    assert timeCalibrationPresenterMembersInjector != null;
    this.timeCalibrationPresenterMembersInjector = timeCalibrationPresenterMembersInjector;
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
  public TimeCalibrationPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order shown;
    // if one throws, no presenter is built and the members injector never runs.
    return MembersInjectors.injectMembers(
        timeCalibrationPresenterMembersInjector,
        new TimeCalibrationPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  // Gives the same result as calling the constructor directly; the arguments pass through
  // unchanged and in the same order.
  public static Factory<TimeCalibrationPresenter> create(
      MembersInjector<TimeCalibrationPresenter> timeCalibrationPresenterMembersInjector,
      Provider<TimeCalibrationContract.Model> modelProvider,
      Provider<TimeCalibrationContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TimeCalibrationPresenter_Factory(
        timeCalibrationPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
