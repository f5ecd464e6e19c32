/*
 * Sets up an AddTimeSetActivity by filling its presenter, device adapter and layout manager from
 * three providers. The presenter goes through the base activity's injector, and the adapter and
 * layout manager are assigned directly to fields the activity keeps package-private in this
 * package. The static helpers set a single field each.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddTimeSetPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddTimeSetActivity_MembersInjector implements MembersInjector<AddTimeSetActivity> {
  private final Provider<AddTimeSetPresenter> mPresenterProvider;

  private final Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddTimeSetActivity_MembersInjector(
      Provider<AddTimeSetPresenter> mPresenterProvider, 
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // The asserts check the providers only when assertions are enabled; otherwise a null provider
    // only fails when get() is first called on it.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert deviceOnOrOffAdapterProvider != null;
    this.deviceOnOrOffAdapterProvider = deviceOnOrOffAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AddTimeSetActivity> create(
      Provider<AddTimeSetPresenter> mPresenterProvider, 
      Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddTimeSetActivity_MembersInjector(
        mPresenterProvider, deviceOnOrOffAdapterProvider, mLayoutManagerProvider);
  }

  /**
   * The presenter is set first, then the adapter, then the layout manager, each from a get() on
   * its provider.
   */
  @Override
  public void injectMembers(AddTimeSetActivity instance) {
    // Rejects a null activity with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectDeviceOnOrOffAdapter(
      AddTimeSetActivity instance, Provider<DeviceOnOrOffAdapter> deviceOnOrOffAdapterProvider) {
    instance.deviceOnOrOffAdapter = deviceOnOrOffAdapterProvider.get();
  }

  /**
   * Sets only the layout manager field from the given provider.
   */
  public static void injectMLayoutManager(
      AddTimeSetActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
