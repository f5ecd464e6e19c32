/*
 * Fills a ScanAddDeviceActivity's dependencies from two providers. The presenter goes through the
 * shared base-activity injector, and the RxPermissions instance is read from its provider and
 * written straight to the activity's field. Each injectMembers call asks each provider once, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.ScanAddDevicePresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanAddDeviceActivity_MembersInjector implements MembersInjector<ScanAddDeviceActivity> {
  private final Provider<ScanAddDevicePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public ScanAddDeviceActivity_MembersInjector(
      Provider<ScanAddDevicePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    // These asserts check only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<ScanAddDeviceActivity> create(
      Provider<ScanAddDevicePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new ScanAddDeviceActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(ScanAddDeviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  /**
   * Sets only mRxPermissions, leaving the presenter alone, and does not reject a null instance the
   * way injectMembers does.
   */
  public static void injectMRxPermissions(
      ScanAddDeviceActivity instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }
}
