/*
 * Builds ForgetResetPresenter instances for Dagger. The constructor stores one provider per
 * presenter constructor argument, plus a members injector. Each get() call pulls a value from
 * every provider, constructs a new presenter, and runs the injector on it before returning it.
 * create is a static shortcut that wraps the same constructor. Whether repeated get() calls share
 * dependencies depends on how each provider is scoped, not on this class.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link ForgetResetPresenter} instances.
 */
public final class ForgetResetPresenter_Factory implements Factory<ForgetResetPresenter> {
  /**
   * Applied to every presenter built by get(), so that any field or method injection declared on
   * the presenter or its base classes runs after construction.
   */
  private final MembersInjector<ForgetResetPresenter> forgetResetPresenterMembersInjector;
  private final Provider<ForgetResetContract.Model> modelProvider;
  private final Provider<ForgetResetContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ForgetResetPresenter_Factory(
      MembersInjector<ForgetResetPresenter> forgetResetPresenterMembersInjector,
      Provider<ForgetResetContract.Model> modelProvider,
      Provider<ForgetResetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails later inside get().
    assert forgetResetPresenterMembersInjector != null;
    this.forgetResetPresenterMembersInjector = forgetResetPresenterMembersInjector;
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
  public ForgetResetPresenter get() {
    // Provider values are passed in the exact order of the presenter constructor's parameters.
    // Adding or reordering a constructor parameter needs the same change here and in create.
    return MembersInjectors.injectMembers(
        forgetResetPresenterMembersInjector,
        new ForgetResetPresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get()));
  }

  /**
   * Returns a new factory on every call; nothing is cached here.
   */
  public static Factory<ForgetResetPresenter> create(
      MembersInjector<ForgetResetPresenter> forgetResetPresenterMembersInjector,
      Provider<ForgetResetContract.Model> modelProvider,
      Provider<ForgetResetContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetResetPresenter_Factory(
        forgetResetPresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
