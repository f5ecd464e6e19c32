/*
 * Dagger members injector that fills a DeviceFragment's presenter, card pager adapter and device
 * image list from three providers. injectMembers sets all three in one pass: the presenter goes
 * through the base fragment's injector, and the other two are assigned directly. The static inject
 * methods set a single field each. Every field receives whatever its provider's get() returns at
 * the moment of the call.
 */
package com.renvifen.yunkongAndroid.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.presenter.DevicePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DeviceFragment_MembersInjector implements MembersInjector<DeviceFragment> {
  private final Provider<DevicePresenter> mPresenterProvider;

  private final Provider<CardPagerAdapter> cardAdapterProvider;

  private final Provider<List<DevicesInfoBean>> imgListProvider;

  public DeviceFragment_MembersInjector(
      Provider<DevicePresenter> mPresenterProvider,
      Provider<CardPagerAdapter> cardAdapterProvider,
      Provider<List<DevicesInfoBean>> imgListProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails with a NullPointerException once get() is called during injection.
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert cardAdapterProvider != null;
    this.cardAdapterProvider = cardAdapterProvider;
    assert imgListProvider != null;
    this.imgListProvider = imgListProvider;
  }

  public static MembersInjector<DeviceFragment> create(
      Provider<DevicePresenter> mPresenterProvider,
      Provider<CardPagerAdapter> cardAdapterProvider,
      Provider<List<DevicesInfoBean>> imgListProvider) {
    return new DeviceFragment_MembersInjector(
        mPresenterProvider, cardAdapterProvider, imgListProvider);
  }

  @Override
  public void injectMembers(DeviceFragment instance) {
    // A null fragment is rejected before any provider is asked for a value, so no provider's get()
    // runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    instance.cardAdapter = cardAdapterProvider.get();
    instance.imgList = imgListProvider.get();
  }

  /**
   * Sets only cardAdapter and leaves the presenter and imgList untouched; injectImgList below does
   * the same for imgList alone.
   */
  public static void injectCardAdapter(
      DeviceFragment instance, Provider<CardPagerAdapter> cardAdapterProvider) {
    instance.cardAdapter = cardAdapterProvider.get();
  }

  public static void injectImgList(
      DeviceFragment instance, Provider<List<DevicesInfoBean>> imgListProvider) {
    instance.imgList = imgListProvider.get();
  }
}
