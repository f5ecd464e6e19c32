/*
 * Injects UserAgreementActivity's presenter. The UserAgreementPresenter provider passed to the
 * constructor is used in injectMembers, which delegates to
 * BaseActivity_MembersInjector.injectMPresenter to set the activity's mPresenter.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.UserAgreementPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAgreementActivity_MembersInjector
    implements MembersInjector<UserAgreementActivity> {
  private final Provider<UserAgreementPresenter> mPresenterProvider;

  public UserAgreementActivity_MembersInjector(
      Provider<UserAgreementPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The assert guards against a null provider only when Java assertions are enabled; otherwise
    // the value is stored unchecked.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UserAgreementActivity> create(
      Provider<UserAgreementPresenter> mPresenterProvider) {
    // Static factory that only wraps the constructor.
    return new UserAgreementActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // A null activity is rejected up front with an explicit message, before the base injector is
    // called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
