/*
 * Injects AddDeviceActivity's presenter from a Dagger Provider held since construction.
 * injectMembers throws NullPointerException for a null activity; otherwise it passes the provider
 * to BaseActivity_MembersInjector.injectMPresenter, so the presenter is set through the base
 * class. create is a factory that does the same as the constructor.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddDevicePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDeviceActivity_MembersInjector implements MembersInjector<AddDeviceActivity> {
  private final Provider<AddDevicePresenter> mPresenterProvider;

  public AddDeviceActivity_MembersInjector(Provider<AddDevicePresenter> mPresenterProvider) {
    // The non-null check runs only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDeviceActivity> create(
      Provider<AddDevicePresenter> mPresenterProvider) {
    return new AddDeviceActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDeviceActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
