/*
 * Fills a LoginActivity's injected fields from Dagger providers: the presenter through the
 * base-activity injector, then RxPermissions and the LayoutManager directly.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.LoginPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter> mPresenterProvider;
  
  private final Provider<RxPermissions> mRxPermissionsProvider;
  
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  
  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider throws NullPointerException later, when injectMembers calls get on it.
   */
  public LoginActivity_MembersInjector(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {  
      return new LoginActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A null target fails at once with an explicit message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter is set first by the base class's injector, and the two fields then take
    // whatever their providers return at this moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mRxPermissions = mRxPermissionsProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only mRxPermissions, doing the same as the matching line in injectMembers, without
   * injecting the other fields.
   */
  public static void injectMRxPermissions(LoginActivity instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  public static void injectMLayoutManager(LoginActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
