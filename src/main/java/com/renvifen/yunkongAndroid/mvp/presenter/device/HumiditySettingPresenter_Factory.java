/*
 * Creates HumiditySettingPresenter objects for Dagger from a members injector and eight providers,
 * one per constructor parameter, including the adapter and the row list the presenter works on.
 * get() asks each provider for a value and constructs the presenter with them in parameter order.
 * It then runs the members injector on the presenter and returns it. Whether the adapter and list
 * passed in are the same instances the screen uses depends on how those providers are scoped, not
 * on this class.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HumiditySettingPresenter_Factory implements Factory<HumiditySettingPresenter> {
  /**
   * Applied after construction to each presenter this factory returns.
   */
  private final MembersInjector<HumiditySettingPresenter> humiditySettingPresenterMembersInjector;

  private final Provider<HumiditySettingContract.Model> modelProvider;

  private final Provider<HumiditySettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Together with listProvider below, this supplies the adapter the presenter redraws and the list
   * it fills and flags. These are the two dependencies the presenter changes at runtime.
   */
  private final Provider<HumiditySettingRecyclerAdpter> adapterProvider;

  private final Provider<List<DevicesSettingEntity.ListBean>> listProvider;

  public HumiditySettingPresenter_Factory(
      MembersInjector<HumiditySettingPresenter> humiditySettingPresenterMembersInjector,
      Provider<HumiditySettingContract.Model> modelProvider,
      Provider<HumiditySettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HumiditySettingRecyclerAdpter> adapterProvider,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    // Checked only when Java assertions are on. Otherwise a missing provider is stored as null and
    // fails on the first get().
    assert humiditySettingPresenterMembersInjector != null;
    this.humiditySettingPresenterMembersInjector = humiditySettingPresenterMembersInjector;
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
  public HumiditySettingPresenter get() {
    // A new presenter per call; nothing is cached in this factory. The members injector runs only
    // after the constructor has stored all eight values.
    return MembersInjectors.injectMembers(
        humiditySettingPresenterMembersInjector,
        new HumiditySettingPresenter(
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
   * Static helper with the same nine arguments as the constructor, returning the instance through
   * the Factory interface.
   */
  public static Factory<HumiditySettingPresenter> create(
      MembersInjector<HumiditySettingPresenter> humiditySettingPresenterMembersInjector,
      Provider<HumiditySettingContract.Model> modelProvider,
      Provider<HumiditySettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<HumiditySettingRecyclerAdpter> adapterProvider,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    return new HumiditySettingPresenter_Factory(
        humiditySettingPresenterMembersInjector,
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
