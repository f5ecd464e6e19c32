/*
 * Creates UpdatePwdPresenter instances for the dependency graph. The constructor stores seven
 * collaborators: a members injector and one Provider per presenter constructor argument. Each
 * get() asks every provider for a value, calls the presenter constructor with them in its
 * parameter order, and then passes the new object through the members injector before returning
 * it. create is a static shortcut to the constructor with the same argument order.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  /**
   * Runs after construction to fill any injected fields or methods of the presenter; constructor
   * arguments do not go through it.
   */
  private final MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector;

  private final Provider<UpdatePwdContract.Model> modelProvider;

  private final Provider<UpdatePwdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public UpdatePwdPresenter_Factory(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider
    // surfaces later as a NullPointerException in get().
    assert updatePwdPresenterMembersInjector != null;
    this.updatePwdPresenterMembersInjector = updatePwdPresenterMembersInjector;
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
  public UpdatePwdPresenter get() {
    // Nothing is cached here: two calls to get() build two presenters, and each provider decides
    // whether its value is shared or fresh.
    return MembersInjectors.injectMembers(
        updatePwdPresenterMembersInjector,
        new UpdatePwdPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Takes exactly the constructor's arguments and adds no checks of its own; the null assertions
   * still run inside the constructor.
   */
  public static Factory<UpdatePwdPresenter> create(
      MembersInjector<UpdatePwdPresenter> updatePwdPresenterMembersInjector,
      Provider<UpdatePwdContract.Model> modelProvider,
      Provider<UpdatePwdContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new UpdatePwdPresenter_Factory(
        updatePwdPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
