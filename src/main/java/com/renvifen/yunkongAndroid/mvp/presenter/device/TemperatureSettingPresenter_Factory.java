/*
 * Builds TemperatureSettingPresenter instances for Dagger. The constructor stores a members
 * injector and eight providers. These cover the model, view, error handler, application, image
 * loader, app manager, the settings adapter and the row list. get() fetches one value from each
 * provider in constructor order, builds the presenter, then applies the members injector and
 * returns it. The static create() method forwards to the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TemperatureSettingPresenter_Factory implements Factory<TemperatureSettingPresenter> {
  /**
   * Applied to each newly built presenter so its injected fields and methods are filled after
   * construction.
   */
  private final MembersInjector<TemperatureSettingPresenter> temperatureSettingPresenterMembersInjector;

  private final Provider<TemperatureSettingContract.Model> modelProvider;

  private final Provider<TemperatureSettingContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the adapter that the presenter refreshes after each change to its row list.
   */
  private final Provider<TemperatureSettingRecyclerAdapter> adapterProvider;

  /**
   * Supplies the List<DevicesSettingEntity.ListBean> the presenter fills from responses. The
   * presenter only clears and fills this list, never replaces it.
   */
  private final Provider<List<DevicesSettingEntity.ListBean>> listProvider;

  public TemperatureSettingPresenter_Factory(
      MembersInjector<TemperatureSettingPresenter> temperatureSettingPresenterMembersInjector,
      Provider<TemperatureSettingContract.Model> modelProvider,
      Provider<TemperatureSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TemperatureSettingRecyclerAdapter> adapterProvider,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    // These checks run only when assertions are enabled. Without them a null provider is stored
    // and surfaces as a NullPointerException on the first get().
    assert temperatureSettingPresenterMembersInjector != null;
    this.temperatureSettingPresenterMembersInjector = temperatureSettingPresenterMembersInjector;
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
  public TemperatureSettingPresenter get() {
    // Argument order follows the TemperatureSettingPresenter constructor. The adapter and list
    // come last, matching its final two parameters. injectMembers returns the same instance it was
    // given.
    return MembersInjectors.injectMembers(
        temperatureSettingPresenterMembersInjector,
        new TemperatureSettingPresenter(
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
   * A static entry point taking the constructor's arguments in the same order and passing them
   * straight through.
   */
  public static Factory<TemperatureSettingPresenter> create(
      MembersInjector<TemperatureSettingPresenter> temperatureSettingPresenterMembersInjector,
      Provider<TemperatureSettingContract.Model> modelProvider,
      Provider<TemperatureSettingContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<TemperatureSettingRecyclerAdapter> adapterProvider,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {
    return new TemperatureSettingPresenter_Factory(
        temperatureSettingPresenterMembersInjector,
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
