/*
 * Injects a TimeCalibrationActivity with its one dependency, the presenter, read from the given
 * provider and set through the shared base-activity injector. A null activity is rejected with
 * NullPointerException. The provider's null check at construction is an assert, active only when
 * assertions are enabled.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TimeCalibrationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeCalibrationActivity_MembersInjector implements MembersInjector<TimeCalibrationActivity> {
  private final Provider<TimeCalibrationPresenter> mPresenterProvider;

  public TimeCalibrationActivity_MembersInjector(
      Provider<TimeCalibrationPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TimeCalibrationActivity> create(
      Provider<TimeCalibrationPresenter> mPresenterProvider) {
    return new TimeCalibrationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TimeCalibrationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
