/*
 * Supplies a HumiditySettingActivity with its presenter, its list adapter and its RecyclerView
 * layout manager from three Providers held since construction or since create. injectMembers
 * rejects a null activity, sets the presenter through the shared BaseActivity injector, and then
 * assigns the adapter and layout manager fields directly. Each injection asks each provider for
 * one value. The static injectAdapter and injectMLayoutManager methods set one field apiece.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.HumiditySettingPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HumiditySettingActivity_MembersInjector implements MembersInjector<HumiditySettingActivity> {
  private final Provider<HumiditySettingPresenter> mPresenterProvider;

  private final Provider<HumiditySettingRecyclerAdpter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public HumiditySettingActivity_MembersInjector(
      Provider<HumiditySettingPresenter> mPresenterProvider, 
      Provider<HumiditySettingRecyclerAdpter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<HumiditySettingActivity> create(
      Provider<HumiditySettingPresenter> mPresenterProvider, 
      Provider<HumiditySettingRecyclerAdpter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new HumiditySettingActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(HumiditySettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base injector owns mPresenter and runs first. The activity's own adapter and
    // mLayoutManager fields are assigned afterwards, so they must stay reachable from this
    // package.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.adapter = adapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectAdapter(
      HumiditySettingActivity instance, Provider<HumiditySettingRecyclerAdpter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMLayoutManager(
      HumiditySettingActivity instance,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
