/*
 * Sets up a DevicePwdActivity, which needs only its presenter, by handing the provider to the base
 * activity's injector.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.DevicePwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DevicePwdActivity_MembersInjector implements MembersInjector<DevicePwdActivity> {
  private final Provider<DevicePwdPresenter> mPresenterProvider;

  public DevicePwdActivity_MembersInjector(Provider<DevicePwdPresenter> mPresenterProvider) {
    // Checked only when assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DevicePwdActivity> create(
      Provider<DevicePwdPresenter> mPresenterProvider) {
    return new DevicePwdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DevicePwdActivity instance) {
    // A null target fails with a NullPointerException before the presenter is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
