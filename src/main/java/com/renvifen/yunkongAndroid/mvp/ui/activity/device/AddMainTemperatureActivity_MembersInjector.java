/*
 * Fills the presenter field of AddMainTemperatureActivity. It keeps the presenter provider it was
 * built with; create is a static factory for it. injectMembers rejects a null activity and then
 * passes the provider to the base-activity injector, which sets the inherited presenter field.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainTemperatureActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMainTemperatureActivity_MembersInjector implements MembersInjector<AddMainTemperatureActivity> {
  private final Provider<AddMainTemperatureActivityPresenter> mPresenterProvider;

  public AddMainTemperatureActivity_MembersInjector(
      Provider<AddMainTemperatureActivityPresenter> mPresenterProvider) {
    // Java assertions only run when enabled at runtime, so a null provider may otherwise be stored
    // without error.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMainTemperatureActivity> create(
      Provider<AddMainTemperatureActivityPresenter> mPresenterProvider) {
    return new AddMainTemperatureActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMainTemperatureActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field being set is declared on the base activity, so the work is delegated to the base
    // injector's static helper.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
