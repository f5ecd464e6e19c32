/*
 * Fills a DeviceUpdateNameActivity's injected members from three Providers. The presenter goes
 * through the shared BaseActivity injector, while the UpdateNameAdapter and the RecyclerView
 * layout manager are written straight into the activity's fields. The providers are fixed when the
 * object is built, either directly or through create, and each injectMembers call asks every
 * provider for one value. The static inject methods each set a single field and can be used on
 * their own with any provider.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.DeviceUpdateNamePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceUpdateNameActivity_MembersInjector implements MembersInjector<DeviceUpdateNameActivity> {
  private final Provider<DeviceUpdateNamePresenter> mPresenterProvider;

  private final Provider<UpdateNameAdapter> updateNameAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public DeviceUpdateNameActivity_MembersInjector(
      Provider<DeviceUpdateNamePresenter> mPresenterProvider, 
      Provider<UpdateNameAdapter> updateNameAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert updateNameAdapterProvider != null;
    this.updateNameAdapterProvider = updateNameAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<DeviceUpdateNameActivity> create(
      Provider<DeviceUpdateNamePresenter> mPresenterProvider, 
      Provider<UpdateNameAdapter> updateNameAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new DeviceUpdateNameActivity_MembersInjector(
        mPresenterProvider, updateNameAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(DeviceUpdateNameActivity instance) {
    // A null activity fails with a NullPointerException before any provider is queried, so no
    // field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first through the base-class injector, which owns the mPresenter field.
    // The two fields after it belong to this activity and are assigned directly, so they must stay
    // visible to this package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.updateNameAdapter = updateNameAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectUpdateNameAdapter(
      DeviceUpdateNameActivity instance, Provider<UpdateNameAdapter> updateNameAdapterProvider) {
    instance.updateNameAdapter = updateNameAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      DeviceUpdateNameActivity instance,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
