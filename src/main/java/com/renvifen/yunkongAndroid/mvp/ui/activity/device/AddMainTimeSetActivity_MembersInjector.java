/*
 * Injects the presenter into AddMainTimeSetActivity: it holds a provider of
 * AddMainTimeSetPresenter, and injectMembers passes the activity and that provider to
 * BaseActivity_MembersInjector.injectMPresenter. A null activity throws NullPointerException, and
 * the constructor's non-null assert on the provider runs only when assertions are enabled.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainTimeSetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMainTimeSetActivity_MembersInjector
    implements MembersInjector<AddMainTimeSetActivity> {
  private final Provider<AddMainTimeSetPresenter> mPresenterProvider;

  public AddMainTimeSetActivity_MembersInjector(
      Provider<AddMainTimeSetPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMainTimeSetActivity> create(
      Provider<AddMainTimeSetPresenter> mPresenterProvider) {
    return new AddMainTimeSetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMainTimeSetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
