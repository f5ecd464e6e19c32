/*
 * Builds RecyclerPresenter instances for a Dagger component. It holds one Provider for each
 * presenter constructor argument, plus a MembersInjector. On each get() it pulls a fresh value
 * from every provider, constructs the presenter, then runs member injection on the result. The
 * public constructor and the static create method wire the factory the same way: the injector
 * comes first, then the providers in the presenter's constructor order.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.RecyclerAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecyclerPresenter_Factory implements Factory<RecyclerPresenter> {
  /**
   * Applied in get() only after the constructor has returned, so anything it injects into
   * RecyclerPresenter is not yet set while the constructor runs.
   */
  private final MembersInjector<RecyclerPresenter> recyclerPresenterMembersInjector;

  private final Provider<RecyclerContract.Model> modelProvider;

  private final Provider<RecyclerContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Supplies the user list handed to the presenter; the factory keeps no list of its own and
   * forwards whatever this provider returns on each get().
   */
  private final Provider<List<User>> listProvider;

  private final Provider<RecyclerAdapter> adapterProvider;

  public RecyclerPresenter_Factory(
      MembersInjector<RecyclerPresenter> recyclerPresenterMembersInjector,
      Provider<RecyclerContract.Model> modelProvider,
      Provider<RecyclerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<User>> listProvider,
      Provider<RecyclerAdapter> adapterProvider) {
    // Each assert rejects a null argument at wiring time, but only when the JVM runs with
    // assertions enabled; otherwise a null provider fails with a NullPointerException on the first
    // get().
    assert recyclerPresenterMembersInjector != null;
    this.recyclerPresenterMembersInjector = recyclerPresenterMembersInjector;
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
  public RecyclerPresenter get() {
    // Queries every provider once per call and caches nothing, so two calls give two distinct
    // presenters. Values are passed in the RecyclerPresenter constructor order: model, view, error
    // handler, application, image loader, app manager, user list and adapter.
    return MembersInjectors.injectMembers(
        recyclerPresenterMembersInjector,
        new RecyclerPresenter(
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
   * Static counterpart of the constructor that returns the same factory typed as
   * Factory<RecyclerPresenter>; it takes the arguments in the constructor's order.
   */
  public static Factory<RecyclerPresenter> create(
      MembersInjector<RecyclerPresenter> recyclerPresenterMembersInjector,
      Provider<RecyclerContract.Model> modelProvider,
      Provider<RecyclerContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<List<User>> listProvider,
      Provider<RecyclerAdapter> adapterProvider) {
    return new RecyclerPresenter_Factory(
        recyclerPresenterMembersInjector,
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
