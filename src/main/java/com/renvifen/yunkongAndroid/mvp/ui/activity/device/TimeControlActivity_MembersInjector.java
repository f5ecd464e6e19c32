/*
 * Fills the injected fields of TimeControlActivity from three providers. The presenter goes
 * through the base activity's injector, and the list adapter and layout manager are set directly.
 * The static helpers each set one field, so a caller can inject those fields separately.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TimeControlPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimeControlActivity_MembersInjector implements MembersInjector<TimeControlActivity> {
  private final Provider<TimeControlPresenter> mPresenterProvider;

  private final Provider<TimeSettingAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public TimeControlActivity_MembersInjector(
      Provider<TimeControlPresenter> mPresenterProvider,
      Provider<TimeSettingAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later, on get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<TimeControlActivity> create(
      Provider<TimeControlPresenter> mPresenterProvider,
      Provider<TimeSettingAdapter> adapterProvider,
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new TimeControlActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mLayoutManagerProvider);
  }

  @Override
  public void injectMembers(TimeControlActivity instance) {
    // A null instance fails at once, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    // Each injectMembers call takes a fresh get() from every provider, so whether instances are
    // shared depends on the provider.
    instance.adapter = adapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  public static void injectAdapter(
      TimeControlActivity instance, Provider<TimeSettingAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMLayoutManager(
      TimeControlActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
