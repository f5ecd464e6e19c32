/*
 * Builds DeviceUpdateNamePresenter instances for Dagger. It holds one Provider per constructor
 * argument plus a members injector. get() pulls a value from each provider, calls the presenter's
 * constructor, then runs the members injector on the new object before returning it. The providers
 * decide whether the model, view, adapter and list are shared or new on each call; this class only
 * asks them in order. create() is a static shortcut to the constructor with the same arguments.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DeviceUpdateNamePresenter_Factory implements Factory<DeviceUpdateNamePresenter> {
  /**
   * Applied to each new presenter after construction, for any injection beyond the constructor.
   */
  private final MembersInjector<DeviceUpdateNamePresenter> deviceUpdateNamePresenterMembersInjector;
  private final Provider<DeviceUpdateNameContract.Model> modelProvider;
  private final Provider<DeviceUpdateNameContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<UpdateNameAdapter> adapterProvider;
  private final Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider;

  public DeviceUpdateNamePresenter_Factory(
      MembersInjector<DeviceUpdateNamePresenter> deviceUpdateNamePresenterMembersInjector,
      Provider<DeviceUpdateNameContract.Model> modelProvider,
      Provider<DeviceUpdateNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UpdateNameAdapter> adapterProvider,
      Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider) {
    // These non-null checks run only when Java assertions are enabled. With them off, a null
    // provider is stored and fails later, at the first get().
    assert deviceUpdateNamePresenterMembersInjector != null;
    this.deviceUpdateNamePresenterMembersInjector = deviceUpdateNamePresenterMembersInjector;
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
  public DeviceUpdateNamePresenter get() {
    // Each call builds a fresh presenter. Provider values are fetched in the constructor's
    // parameter order, so the adapter and list given here are whatever those two providers return
    // at this moment.
    return MembersInjectors.injectMembers(
        deviceUpdateNamePresenterMembersInjector,
        new DeviceUpdateNamePresenter(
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
   * Returns a new factory typed as the Factory interface; identical to calling the constructor.
   */
  public static Factory<DeviceUpdateNamePresenter> create(
      MembersInjector<DeviceUpdateNamePresenter> deviceUpdateNamePresenterMembersInjector,
      Provider<DeviceUpdateNameContract.Model> modelProvider,
      Provider<DeviceUpdateNameContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<UpdateNameAdapter> adapterProvider,
      Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider) {
    return new DeviceUpdateNamePresenter_Factory(
        deviceUpdateNamePresenterMembersInjector,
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
