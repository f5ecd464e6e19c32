/*
 * Supplies HomePresenter objects. It keeps a provider for each of the eight presenter constructor
 * arguments, plus a members injector. get() draws one value from each provider, builds a new
 * presenter, and passes it through the injector before returning it. The static create method only
 * forwards its arguments to the constructor. Two providers hand over the page adapter and the
 * fragment list, so whether separate presenters see the same list depends on how those providers
 * are scoped.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.HomeContract;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link Factory} for {@link HomePresenter} instances.
 */
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Runs on each new presenter after construction and covers injection points that the constructor
   * does not take.
   */
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;
  private final Provider<HomeContract.Model> modelProvider;
  private final Provider<HomeContract.View> rootViewProvider;
  private final Provider<RxErrorHandler> handlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<MainFragmentVPAdapter> mAdapterProvider;
  private final Provider<List<BaseFragment>> mFragmentProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MainFragmentVPAdapter> mAdapterProvider,
      Provider<List<BaseFragment>> mFragmentProvider) {
    // These assertions are checked only when the JVM's assertion flag is set. Without it a null
    // provider is accepted, and the failure surfaces on the first get().
    assert homePresenterMembersInjector != null;
    this.homePresenterMembersInjector = homePresenterMembersInjector;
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
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mFragmentProvider != null;
    this.mFragmentProvider = mFragmentProvider;
  }

  @Override
  public HomePresenter get() {
    // Argument order mirrors the HomePresenter constructor, with the adapter before the fragment
    // list. Because every argument has a distinct type, a misordered call fails to compile instead
    // of wiring the wrong object.
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            modelProvider.get(),
            rootViewProvider.get(),
            handlerProvider.get(),
            applicationProvider.get(),
            imageLoaderProvider.get(),
            appManagerProvider.get(),
            mAdapterProvider.get(),
            mFragmentProvider.get()));
  }

  /**
   * Each call creates a separate factory instance that holds the given providers.
   */
  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<HomeContract.Model> modelProvider,
      Provider<HomeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<MainFragmentVPAdapter> mAdapterProvider,
      Provider<List<BaseFragment>> mFragmentProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        modelProvider,
        rootViewProvider,
        handlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider,
        mAdapterProvider,
        mFragmentProvider);
  }
}
