/*
 * Supplies HumiditySettingContract.View by returning the view that HumiditySettingModule holds, so
 * every get() hands out the instance the module was constructed with.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HumiditySettingModule_ProvideHumiditySettingViewFactory implements Factory<HumiditySettingContract.View> {
  private final HumiditySettingModule module;

  public HumiditySettingModule_ProvideHumiditySettingViewFactory(
      HumiditySettingModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public HumiditySettingContract.View get() {  
    // A module created with a null view fails here with NullPointerException rather than passing
    // null to the consumer.
    return Preconditions.checkNotNull(
        module.provideHumiditySettingView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HumiditySettingContract.View> create(HumiditySettingModule module) {  
    return new HumiditySettingModule_ProvideHumiditySettingViewFactory(module);
  }

  /** 
   * Proxies {@link HumiditySettingModule#provideHumiditySettingView()}. 
   */
  public static HumiditySettingContract.View proxyProvideHumiditySettingView(HumiditySettingModule instance) {  
    // Returns the stored view without the null check done in get().
    return instance.provideHumiditySettingView();
  }
}
