/*
 * Populates a PowerDownSetActivity from three Providers: the presenter, the PowerDownAdapter and
 * the RecyclerView layout manager. The providers are stored once, by the constructor or by create.
 * Each injectMembers call throws a NullPointerException for a null activity, then sets the
 * presenter through the BaseActivity injector and pulls one value from each of the other two
 * providers into the activity's fields. The static inject methods write a single field each, using
 * whatever provider they are given.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.PowerDownSetPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PowerDownSetActivity_MembersInjector implements MembersInjector<PowerDownSetActivity> {
  private final Provider<PowerDownSetPresenter> mPresenterProvider;

  private final Provider<PowerDownAdapter> powerDownAdapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public PowerDownSetActivity_MembersInjector(
      Provider<PowerDownSetPresenter> mPresenterProvider, 
      Provider<PowerDownAdapter> powerDownAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert powerDownAdapterProvider != null;
    this.powerDownAdapterProvider = powerDownAdapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<PowerDownSetActivity> create(
      Provider<PowerDownSetPresenter> mPresenterProvider, 
      Provider<PowerDownAdapter> powerDownAdapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new PowerDownSetActivity_MembersInjector(
        mPresenterProvider, powerDownAdapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(PowerDownSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is handled by the base-class injector, and the two fields below are this
    // activity's own. Because they are set by direct assignment, they cannot be private.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.powerDownAdapter = powerDownAdapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectPowerDownAdapter(
      PowerDownSetActivity instance, Provider<PowerDownAdapter> powerDownAdapterProvider) {
    instance.powerDownAdapter = powerDownAdapterProvider.get();
  }

  public static void injectMLayoutManager(
      PowerDownSetActivity instance,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
