/*
 * Injects only the presenter into UpdateDeviceNameActivity, through the base activity's injector;
 * the activity has no injected fields of its own.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.UpdateDeviceNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateDeviceNameActivity_MembersInjector implements MembersInjector<UpdateDeviceNameActivity> {
  private final Provider<UpdateDeviceNamePresenter> mPresenterProvider;

  public UpdateDeviceNameActivity_MembersInjector(
      Provider<UpdateDeviceNamePresenter> mPresenterProvider) {
    // The assert runs only when assertions are enabled, so a null provider may otherwise be
    // stored.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UpdateDeviceNameActivity> create(
      Provider<UpdateDeviceNamePresenter> mPresenterProvider) {
    return new UpdateDeviceNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UpdateDeviceNameActivity instance) {
    // A null instance fails with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
