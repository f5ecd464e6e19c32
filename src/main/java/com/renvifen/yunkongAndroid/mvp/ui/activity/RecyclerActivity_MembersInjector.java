/*
 * Fills a RecyclerActivity's presenter, RxPermissions, LayoutManager and RecyclerAdapter from
 * Dagger providers that are held from construction on. injectMembers rejects a null target, sets
 * the presenter through the base-activity injector, and then assigns the three remaining fields in
 * their declared order. The static helpers each set a single field when only that one is needed.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.RecyclerPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.RecyclerAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecyclerActivity_MembersInjector implements MembersInjector<RecyclerActivity> {
  private final Provider<RecyclerPresenter> mPresenterProvider;
  
  private final Provider<RxPermissions> mRxPermissionsProvider;
  
  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;
  
  /**
   * Supplies the list adapter, the one dependency that the login injector does not have.
   */
  private final Provider<RecyclerAdapter> mAdapterProvider;
  
  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider throws NullPointerException when injectMembers calls get on it.
   */
  public RecyclerActivity_MembersInjector(Provider<RecyclerPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerAdapter> mAdapterProvider) {  
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
  }

  public static MembersInjector<RecyclerActivity> create(Provider<RecyclerPresenter> mPresenterProvider, Provider<RxPermissions> mRxPermissionsProvider, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider, Provider<RecyclerAdapter> mAdapterProvider) {  
      return new RecyclerActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider, mLayoutManagerProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(RecyclerActivity instance) {
    // A null target fails with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is read once per injection, and whether the returned instances are shared with
    // other objects depends on how the component scopes them.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.mRxPermissions = mRxPermissionsProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMRxPermissions(RecyclerActivity instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  public static void injectMLayoutManager(RecyclerActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Sets only mAdapter, leaving the presenter and the other fields as they are.
   */
  public static void injectMAdapter(RecyclerActivity instance, Provider<RecyclerAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }
}
