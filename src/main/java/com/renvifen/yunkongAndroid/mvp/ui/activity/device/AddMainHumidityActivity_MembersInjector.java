/*
 * Dagger members injector for the humidity screen. It keeps the presenter provider given at
 * creation, and injectMembers passes it to the base activity's injector, which fills the
 * activity's mPresenter field.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainHumidityActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMainHumidityActivity_MembersInjector implements MembersInjector<AddMainHumidityActivity> {
  private final Provider<AddMainHumidityActivityPresenter> mPresenterProvider;

  public AddMainHumidityActivity_MembersInjector(
      Provider<AddMainHumidityActivityPresenter> mPresenterProvider) {  
      // Asserts run only when the JVM enables them, so a null provider is not otherwise rejected
      // here.
      assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddMainHumidityActivity> create(
      Provider<AddMainHumidityActivityPresenter> mPresenterProvider) {
    return new AddMainHumidityActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddMainHumidityActivity instance) {
    // Injecting into null fails fast with a NullPointerException rather than inside the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
