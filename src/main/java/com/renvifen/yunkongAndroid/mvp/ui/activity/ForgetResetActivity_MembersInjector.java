/*
 * Injects a ForgetResetActivity's presenter by handing the Provider to the base activity's
 * injector, which writes the field. create is a factory for the constructor, which only stores the
 * provider. injectMembers throws for a null target and otherwise injects on every call.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.ForgetResetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetResetActivity_MembersInjector implements MembersInjector<ForgetResetActivity> {
  private final Provider<ForgetResetPresenter> mPresenterProvider;

  public ForgetResetActivity_MembersInjector(Provider<ForgetResetPresenter> mPresenterProvider) {
    // This null check runs only when Java assertions are enabled at runtime.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetResetActivity> create(
      Provider<ForgetResetPresenter> mPresenterProvider) {
    return new ForgetResetActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetResetActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
