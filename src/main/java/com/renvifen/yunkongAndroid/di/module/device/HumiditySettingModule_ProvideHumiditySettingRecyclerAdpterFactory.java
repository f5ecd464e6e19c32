/*
 * Supplies HumiditySettingRecyclerAdpter. get() pulls the list of DevicesSettingEntity.ListBean
 * from the injected provider and passes it to
 * HumiditySettingModule.provideHumiditySettingRecyclerAdpter, which builds the adapter on the
 * item_humidity_setting layout. The adapter is bound to whatever list object that provider
 * returns, so a scoped list provider makes it share one list with the rest of the component.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class HumiditySettingModule_ProvideHumiditySettingRecyclerAdpterFactory implements Factory<HumiditySettingRecyclerAdpter> {
  private final HumiditySettingModule module;

  private final Provider<List<DevicesSettingEntity.ListBean>> listProvider;

  public HumiditySettingModule_ProvideHumiditySettingRecyclerAdpterFactory(
      HumiditySettingModule module,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {  
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override 
  public HumiditySettingRecyclerAdpter get() {  
    // The list is fetched before the adapter is built. A null adapter from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideHumiditySettingRecyclerAdpter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HumiditySettingRecyclerAdpter> create(HumiditySettingModule module,
      Provider<List<DevicesSettingEntity.ListBean>> listProvider) {  
    return new HumiditySettingModule_ProvideHumiditySettingRecyclerAdpterFactory(module, listProvider);
  }

  /** 
   * Proxies {@link HumiditySettingModule#provideHumiditySettingRecyclerAdpter(List)}. 
   */
  public static HumiditySettingRecyclerAdpter proxyProvideHumiditySettingRecyclerAdpter(HumiditySettingModule instance, 
      List<DevicesSettingEntity.ListBean> list) {  
    // Uses the given list directly and skips the null check.
    return instance.provideHumiditySettingRecyclerAdpter(list);
  }
}
