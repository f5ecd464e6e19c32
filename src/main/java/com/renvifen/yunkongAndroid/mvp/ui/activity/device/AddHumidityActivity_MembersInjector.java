/*
 * Fills AddHumidityActivity's injectable fields from three Dagger Providers captured at
 * construction: the presenter, the device on/off adapter and the RecyclerView layout manager.
 * injectMembers rejects a null activity, sets the presenter through BaseActivity_MembersInjector,
 * then assigns the adapter and layout manager directly, calling get() on each provider once per
 * injection. The static helpers each set one field, for code that injects fields separately.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddHumidityPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddHumidityActivity_MembersInjector
    implements MembersInjector<AddHumidityActivity> {
  /**
   * Each provider must be non-null; the asserts in the constructor check this only when Java
   * assertions are enabled.
   */
  private final Provider<AddHumidityPresenter> mPresenterProvider;

  private final Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddHumidityActivity_MembersInjector(
      Provider<AddHumidityPresenter> mPresenterProvider,
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert deviceOnOrOffAdapterProvider != null;
    this.deviceOnOrOffAdapterProvider = deviceOnOrOffAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AddHumidityActivity> create(
      Provider<AddHumidityPresenter> mPresenterProvider,
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddHumidityActivity_MembersInjector(
        mPresenterProvider, deviceOnOrOffAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(AddHumidityActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter goes through the base-class helper used for BaseActivity's presenter, while
    // the other two are package-visible fields of the activity and are written directly.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only the adapter, leaving the presenter and layout manager as they are.
   */
  public static void injectDeviceOnOrOffAdapter(
      AddHumidityActivity instance, Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider) {
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
  }

  /**
   * Sets only the layout manager, with one get() call on the given provider.
   */
  public static void injectMLayoutManager(
      AddHumidityActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
