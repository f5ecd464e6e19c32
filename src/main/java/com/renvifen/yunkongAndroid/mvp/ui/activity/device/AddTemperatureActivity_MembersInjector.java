/*
 * Sets up an AddTemperatureActivity by filling its presenter, device adapter and layout manager
 * from three providers. The presenter goes through the base activity's injector, and the other two
 * are written straight into the activity's package-private fields. The static helpers each set one
 * field on their own.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddTemperaturePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTemperatureActivity_MembersInjector implements MembersInjector<AddTemperatureActivity> {
  private final Provider<AddTemperaturePresenter> mPresenterProvider;

  private final Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddTemperatureActivity_MembersInjector(
      Provider<AddTemperaturePresenter> mPresenterProvider, 
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider only shows up
    // at its first get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert deviceOnOrOffAdapterProvider != null;
    this.deviceOnOrOffAdapterProvider = deviceOnOrOffAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AddTemperatureActivity> create(
      Provider<AddTemperaturePresenter> mPresenterProvider, 
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddTemperatureActivity_MembersInjector(
        mPresenterProvider, deviceOnOrOffAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * Each call fetches new values from the providers, so whether an activity gets a shared or a
   * fresh adapter depends on how the provider is scoped.
   */
  @Override
  public void injectMembers(AddTemperatureActivity instance) {
    // A null target fails right away with a clear message, before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only the adapter field, leaving the presenter and layout manager as they are.
   */
  public static void injectDeviceOnOrOffAdapter(
      AddTemperatureActivity instance, Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider) {
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      AddTemperatureActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
