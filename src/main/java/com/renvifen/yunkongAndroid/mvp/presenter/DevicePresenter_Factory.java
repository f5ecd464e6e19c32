/*
 * Builds DevicePresenter instances for dependency injection from one provider per constructor
 * argument plus a members injector. Each get() call pulls a value from every provider, constructs
 * a new presenter and passes it through the members injector before returning it. create is a
 * static route to the same constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DevicePresenter_Factory implements Factory<DevicePresenter> {
  /**
   * Applied to each new presenter after construction, covering any field or method injection the
   * presenter declares.
   */
  private final MembersInjector<DevicePresenter> devicePresenterMembersInjector;

  private final Provider<DeviceContract.Model> modelProvider;

  private final Provider<DeviceContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the list the presenter indexes by position; whether successive presenters share one
   * list depends on what this provider returns.
   */
  private final Provider<List<DevicesInfoBean>> imgListProvider;

  private final Provider<CardPagerAdapter> adapterProvider;

  public DevicePresenter_Factory(
      MembersInjector<DevicePresenter> devicePresenterMembersInjector,
      Provider<DeviceContract.Model> modelProvider,
      Provider<DeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DevicesInfoBean>> imgListProvider,
      Provider<CardPagerAdapter> adapterProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails only when get() calls it.
    assert devicePresenterMembersInjector != null;
    this.devicePresenterMembersInjector = devicePresenterMembersInjector;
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
    assert imgListProvider != null;
    this.imgListProvider = imgListProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DevicePresenter get() {
    // Every presenter built here reads each provider once, in constructor-parameter order, before
    // member injection runs on the new instance.
    return MembersInjectors.injectMembers(
        devicePresenterMembersInjector,
        new DevicePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            imgListProvider.get(),
            adapterProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor directly, typed as the Factory interface so
   * callers depend only on get().
   */
  public static Factory<DevicePresenter> create(
      MembersInjector<DevicePresenter> devicePresenterMembersInjector,
      Provider<DeviceContract.Model> modelProvider,
      Provider<DeviceContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<DevicesInfoBean>> imgListProvider,
      Provider<CardPagerAdapter> adapterProvider) {
    return new DevicePresenter_Factory(
        devicePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        imgListProvider,
        adapterProvider);
  }
}
