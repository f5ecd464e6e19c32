/*
 * Injects only the presenter into an EditDeviceControlActivity, delegating to the shared
 * BaseActivity injector because the activity has no injected fields of its own. The provider is
 * held from construction or from create. Each injectMembers call rejects a null activity with a
 * NullPointerException and then reads the provider once.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.EditDeviceControlPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditDeviceControlActivity_MembersInjector implements MembersInjector<EditDeviceControlActivity> {
  private final Provider<EditDeviceControlPresenter> mPresenterProvider;

  public EditDeviceControlActivity_MembersInjector(
      Provider<EditDeviceControlPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditDeviceControlActivity> create(
      Provider<EditDeviceControlPresenter> mPresenterProvider) {
    return new EditDeviceControlActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditDeviceControlActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
