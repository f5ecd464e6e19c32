/*
 * Builds AddTimeSetPresenter instances for dependency injection. It holds one Provider for each
 * constructor argument and one MembersInjector. On each get() it pulls a value from every
 * provider, passes them to the constructor, and then runs member injection on the new object
 * before returning it. create is a static shortcut that returns the same object as the
 * constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddTimeSetPresenter_Factory implements Factory<AddTimeSetPresenter> {
  /**
   * Runs after construction, so any field or method injection on the presenter happens on the
   * fully built object.
   */
  private final MembersInjector<AddTimeSetPresenter> addTimeSetPresenterMembersInjector;

  private final Provider<AddTimeSetContract.Model> modelProvider;

  private final Provider<AddTimeSetContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<DeviceOnOrOffAdapter> adapterProvider;

  /**
   * Supplies the list handed to the presenter. Whether repeated calls return one shared instance
   * depends on how this provider is bound.
   */
  private final Provider<List<OpenAndCloseBean>> listProvider;

  public AddTimeSetPresenter_Factory(
      MembersInjector<AddTimeSetPresenter> addTimeSetPresenterMembersInjector,
      Provider<AddTimeSetContract.Model> modelProvider,
      Provider<AddTimeSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<DeviceOnOrOffAdapter> adapterProvider,
      Provider<List<OpenAndCloseBean>> listProvider) {
    // These asserts check only when the JVM has assertions enabled. Without them, a null provider
    // is stored here and fails later, inside get().
    assert addTimeSetPresenterMembersInjector != null;
    this.addTimeSetPresenterMembersInjector = addTimeSetPresenterMembersInjector;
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
  public AddTimeSetPresenter get() {
    // Arguments must stay in the constructor's parameter order: model, view, error handler,
    // application, image loader, app manager, adapter, list. This method caches nothing, so every
    // call builds a new presenter and asks every provider again.
    return MembersInjectors.injectMembers(
        addTimeSetPresenterMembersInjector,
        new AddTimeSetPresenter(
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
   * Returns the same object as calling the constructor, typed as the Factory interface.
   */
  public static Factory<AddTimeSetPresenter> create(
      MembersInjector<AddTimeSetPresenter> addTimeSetPresenterMembersInjector,
      Provider<AddTimeSetContract.Model> modelProvider,
      Provider<AddTimeSetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<DeviceOnOrOffAdapter> adapterProvider,
      Provider<List<OpenAndCloseBean>> listProvider) {
    return new AddTimeSetPresenter_Factory(
        addTimeSetPresenterMembersInjector,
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
