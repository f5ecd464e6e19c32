/*
 * Fills the three injected dependencies of a HomeActivity, each from its own Provider. The
 * presenter is set through the base activity's injector, while mRxPermissions and
 * mainFragmentVPAdapter are written directly as fields. injectMembers sets all three, and the two
 * static helpers each set a single field.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.HomePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<MainFragmentVPAdapter> mainFragmentVPAdapterProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MainFragmentVPAdapter> mainFragmentVPAdapterProvider) {
    // These three checks run only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    assert mainFragmentVPAdapterProvider != null;
    this.mainFragmentVPAdapterProvider = mainFragmentVPAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<MainFragmentVPAdapter> mainFragmentVPAdapterProvider) {
    return new HomeActivity_MembersInjector(
        mPresenterProvider, mRxPermissionsProvider, mainFragmentVPAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mRxPermissions = mRxPermissionsProvider.get();
    instance.mainFragmentVPAdapter = mainFragmentVPAdapterProvider.get();
  }

  /**
   * Sets only the permissions field, with no null check on the target, so a null instance fails at
   * the field write.
   */
  public static void injectMRxPermissions(
      HomeActivity instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Sets only the adapter field from a fresh get on its provider, with no null check on the
   * target.
   */
  public static void injectMainFragmentVPAdapter(
      HomeActivity instance, Provider<MainFragmentVPAdapter> mainFragmentVPAdapterProvider) {
    instance.mainFragmentVPAdapter = mainFragmentVPAdapterProvider.get();
  }
}
