/*
 * Injects TutorialActivity's presenter. A TutorialPresenter provider is kept from construction,
 * and injectMembers passes it to BaseActivity_MembersInjector.injectMPresenter, which sets the
 * activity's mPresenter.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.TutorialPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialActivity_MembersInjector implements MembersInjector<TutorialActivity> {
  private final Provider<TutorialPresenter> mPresenterProvider;

  public TutorialActivity_MembersInjector(Provider<TutorialPresenter> mPresenterProvider) {
    assert mPresenterProvider != null;
    // The assert is checked only with Java assertions enabled, so without them a null provider is
    // kept as is.
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TutorialActivity> create(
      Provider<TutorialPresenter> mPresenterProvider) {
    // Static factory that simply wraps the constructor.
    return new TutorialActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TutorialActivity instance) {
    // Rejects a null activity with an explicit NullPointerException before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
