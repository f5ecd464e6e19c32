/*
 * Produces AddWeekTimePresenter instances for the injection graph. Each constructor dependency is
 * stored as a Provider, alongside a MembersInjector for the presenter. A call to get() reads every
 * provider once, constructs the presenter, runs member injection on it, and returns it. The static
 * create method wraps the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddWeekTimePresenter_Factory implements Factory<AddWeekTimePresenter> {
  /**
   * Applied to each new presenter after its constructor returns.
   */
  private final MembersInjector<AddWeekTimePresenter> addWeekTimePresenterMembersInjector;

  private final Provider<AddWeekTimeContract.Model> modelProvider;

  private final Provider<AddWeekTimeContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> handlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<ChooseWeekAdapter> adapterProvider;

  /**
   * Source of the row list the presenter fills. Whether get() calls share one list depends on this
   * provider's binding.
   */
  private final Provider<List<ChooseWeekBean>> listProvider;

  public AddWeekTimePresenter_Factory(
      MembersInjector<AddWeekTimePresenter> addWeekTimePresenterMembersInjector,
      Provider<AddWeekTimeContract.Model> modelProvider,
      Provider<AddWeekTimeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ChooseWeekAdapter> adapterProvider,
      Provider<List<ChooseWeekBean>> listProvider) {
    // These asserts are checked only when assertions are enabled at runtime. Otherwise a null
    // provider is kept here and only fails when get() calls it.
    assert addWeekTimePresenterMembersInjector != null;
    this.addWeekTimePresenterMembersInjector = addWeekTimePresenterMembersInjector;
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
  public AddWeekTimePresenter get() {
    // The provider values must follow the constructor's parameter order, ending with the adapter
    // and then the list. Nothing is cached here: each call constructs a new presenter from fresh
    // provider reads.
    return MembersInjectors.injectMembers(
        addWeekTimePresenterMembersInjector,
        new AddWeekTimePresenter(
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
   * Equivalent to calling the constructor directly, but returns the result as a Factory.
   */
  public static Factory<AddWeekTimePresenter> create(
      MembersInjector<AddWeekTimePresenter> addWeekTimePresenterMembersInjector,
      Provider<AddWeekTimeContract.Model> modelProvider,
      Provider<AddWeekTimeContract.View> rootViewProvider,
      Provider<RxErrorHandler> handlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider,
      Provider<ChooseWeekAdapter> adapterProvider,
      Provider<List<ChooseWeekBean>> listProvider) {
    return new AddWeekTimePresenter_Factory(
        addWeekTimePresenterMembersInjector,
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
