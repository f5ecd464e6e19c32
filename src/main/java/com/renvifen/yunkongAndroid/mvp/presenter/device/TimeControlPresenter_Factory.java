/*
 * Builds a TimeControlPresenter on demand for the dependency-injection graph. Each get() call
 * pulls one value from each of the eight providers, including the adapter and the row list the
 * presenter fills. It passes them to the constructor in parameter order, then runs the members
 * injector on the new object before returning it. The static create method only wraps the
 * constructor and nothing is cached, so whether two presenters share one adapter or list depends
 * on what those providers return.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TimeControlPresenter_Factory implements Factory<TimeControlPresenter> {
  // Applied after construction, so the fields it injects are not set while the constructor runs.
  private final MembersInjector<TimeControlPresenter> timeControlPresenterMembersInjector;

  private final Provider<TimeControlContract.Model> modelProvider;

  private final Provider<TimeControlContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  // Asked once per get(), in the same construction as the list provider below.
  private final Provider<TimeSettingAdapter> adapterProvider;

  // Supplies the list the presenter clears and refills in place; it is asked once per get().
  private final Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider;

  public TimeControlPresenter_Factory(
      MembersInjector<TimeControlPresenter> timeControlPresenterMembersInjector,
      Provider<TimeControlContract.Model> modelProvider,
      Provider<TimeControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TimeSettingAdapter> adapterProvider,
      Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider) {
    // These assertions run only when enabled; otherwise null arguments are stored unchecked and
    // fail later inside get().
    assert timeControlPresenterMembersInjector != null;
    this.timeControlPresenterMembersInjector = timeControlPresenterMembersInjector;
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
  public TimeControlPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order shown; an
    // exception from any of them aborts before the presenter exists.
    return MembersInjectors.injectMembers(
        timeControlPresenterMembersInjector,
        new TimeControlPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            adapterProvider.get(),
            listProvider.get()));
  }

  // Equivalent to the constructor; the arguments pass straight through in the same order.
  public static Factory<TimeControlPresenter> create(
      MembersInjector<TimeControlPresenter> timeControlPresenterMembersInjector,
      Provider<TimeControlContract.Model> modelProvider,
      Provider<TimeControlContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TimeSettingAdapter> adapterProvider,
      Provider<List<DevicesTimePageEntity.ListBeanX>> listProvider) {
    return new TimeControlPresenter_Factory(
        timeControlPresenterMembersInjector,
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
