/*
 * Sets up an AddWeekTimeActivity by filling its presenter, week adapter and layout manager from
 * three providers. The presenter goes through the base activity's injector, and the adapter and
 * layout manager are written straight into the activity's package-private fields. The static
 * helpers set just one of those fields.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddWeekTimePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWeekTimeActivity_MembersInjector implements MembersInjector<AddWeekTimeActivity> {
  private final Provider<AddWeekTimePresenter> mPresenterProvider;

  private final Provider<ChooseWeekAdapter> adapterProvider;

  private final Provider<RecyclerView.LayoutManager> mLayoutManagerProvider;

  public AddWeekTimeActivity_MembersInjector(
      Provider<AddWeekTimePresenter> mPresenterProvider, 
      Provider<ChooseWeekAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    // These checks take effect only with assertions enabled, so a null provider may otherwise fail
    // later at get().
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert mLayoutManagerProvider != null;
    this.mLayoutManagerProvider = mLayoutManagerProvider;
  }

  public static MembersInjector<AddWeekTimeActivity> create(
      Provider<AddWeekTimePresenter> mPresenterProvider, 
      Provider<ChooseWeekAdapter> adapterProvider, 
      Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    return new AddWeekTimeActivity_MembersInjector(
        mPresenterProvider, adapterProvider, mLayoutManagerProvider);
  }

  /**
   * A null instance throws; otherwise each provider's get() supplies one field.
   */
  @Override
  public void injectMembers(AddWeekTimeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.adapter = adapterProvider.get();
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }

  /**
   * Writes only the adapter field, here named adapter rather than deviceOnOrOffAdapter.
   */
  public static void injectAdapter(
      AddWeekTimeActivity instance, Provider<ChooseWeekAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectMLayoutManager(
      AddWeekTimeActivity instance, Provider<RecyclerView.LayoutManager> mLayoutManagerProvider) {
    instance.mLayoutManager = mLayoutManagerProvider.get();
  }
}
