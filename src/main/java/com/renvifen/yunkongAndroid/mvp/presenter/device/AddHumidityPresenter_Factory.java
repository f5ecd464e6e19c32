/*
 * Constructs AddHumidityPresenter objects for the dependency graph. It takes the usual model,
 * view, error handler, application, image loader and app manager providers. It also takes
 * providers for the OpenAndCloseBean list and the DeviceOnOrOffAdapter that the presenter edits.
 * get() resolves all eight providers in constructor order, builds the presenter, and returns it
 * after the members injector has run on it; create forwards to the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddHumidityPresenter_Factory implements Factory<AddHumidityPresenter> {
  private final MembersInjector<AddHumidityPresenter> addHumidityPresenterMembersInjector;

  private final Provider<AddHumidityContract.Model> modelProvider;

  private final Provider<AddHumidityContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The presenter mutates whatever list this yields in place, so whether it is the same list the
   * adapter shows depends on how this provider is bound.
   */
  private final Provider<List<OpenAndCloseBean>> listProvider;

  /**
   * Supplies the adapter that the presenter refreshes after each list change.
   */
  private final Provider<DeviceOnOrOffAdapter> adapterProvider;

  public AddHumidityPresenter_Factory(
      MembersInjector<AddHumidityPresenter> addHumidityPresenterMembersInjector,
      Provider<AddHumidityContract.Model> modelProvider,
      Provider<AddHumidityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OpenAndCloseBean>> listProvider,
      Provider<DeviceOnOrOffAdapter> adapterProvider) {
    // These are assertions only; with assertions disabled, nulls are stored and fail later in
    // get().
    assert addHumidityPresenterMembersInjector != null;
    this.addHumidityPresenterMembersInjector = addHumidityPresenterMembersInjector;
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
    assert listProvider != null;
    this.listProvider = listProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public AddHumidityPresenter get() {
    // Each get() calls every provider once, so a provider that returns fresh objects gives each
    // presenter its own list and adapter; the factory itself holds no instances.
    return MembersInjectors.injectMembers(
        addHumidityPresenterMembersInjector,
        new AddHumidityPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            listProvider.get(),
            adapterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, taking the nine arguments in the same order.
   */
  public static Factory<AddHumidityPresenter> create(
      MembersInjector<AddHumidityPresenter> addHumidityPresenterMembersInjector,
      Provider<AddHumidityContract.Model> modelProvider,
      Provider<AddHumidityContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<OpenAndCloseBean>> listProvider,
      Provider<DeviceOnOrOffAdapter> adapterProvider) {
    return new AddHumidityPresenter_Factory(
        addHumidityPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        listProvider,
        adapterProvider);
  }
}
