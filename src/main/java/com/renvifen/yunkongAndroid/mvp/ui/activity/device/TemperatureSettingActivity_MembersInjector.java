/*
 * Fills a TemperatureSettingActivity's injected members from three providers. The presenter goes
 * through the base-activity injector; the recycler adapter and the layout manager are written
 * directly to the activity's package-visible fields. These fields have to be set before initData
 * runs, since it attaches both to the RecyclerView. Each injectMembers call calls get() once per
 * provider.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView.LayoutManager;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TemperatureSettingPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TemperatureSettingActivity_MembersInjector implements MembersInjector<TemperatureSettingActivity> {
  private final Provider<TemperatureSettingPresenter> mPresenterProvider;

  private final Provider<TemperatureSettingRecyclerAdapter> adapterProvider;

  private final Provider<LayoutManager> mLayoutManagerProvider;

  public TemperatureSettingActivity_MembersInjector(
      Provider<TemperatureSettingPresenter> mPresenterProvider,
      Provider<TemperatureSettingRecyclerAdapter> adapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    // These asserts run only with Java assertions enabled; without them a null provider surfaces
    // at get() during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<TemperatureSettingActivity> create(
      Provider<TemperatureSettingPresenter> mPresenterProvider,
      Provider<TemperatureSettingRecyclerAdapter> adapterProvider,
      Provider<LayoutManager> mLayoutManagerProvider) {
    return new TemperatureSettingActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TemperatureSettingActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first, then the adapter and layout manager. Each get() may return a new
    // or a shared instance, depending on the provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.adapter = adapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * The static injectors each set one field. They skip both the presenter and the null-instance
   * check.
   */
  public static void injectAdapter(
      TemperatureSettingActivity instance,
      Provider<TemperatureSettingRecyclerAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMLayoutManager(
      TemperatureSettingActivity instance,
      Provider<LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
