/*
 * Injects PersonalUpdateNameActivity, which declares no @Inject fields of its own, so
 * injectMembers only rejects a null target and sets the presenter through the base-activity
 * injector.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.PersonalUpdateNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalUpdateNameActivity_MembersInjector implements MembersInjector<PersonalUpdateNameActivity> {
  private final Provider<PersonalUpdateNamePresenter> mPresenterProvider;
  
  public PersonalUpdateNameActivity_MembersInjector(Provider<PersonalUpdateNamePresenter> mPresenterProvider) {  
    // The assert checks the provider only when Java assertions are enabled.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalUpdateNameActivity> create(Provider<PersonalUpdateNamePresenter> mPresenterProvider) {  
      return new PersonalUpdateNameActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalUpdateNameActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
