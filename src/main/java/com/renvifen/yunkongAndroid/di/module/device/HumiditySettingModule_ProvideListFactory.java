/*
 * Supplies the List of DevicesSettingEntity.ListBean by calling HumiditySettingModule.provideList,
 * which creates a new empty ArrayList each time.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class HumiditySettingModule_ProvideListFactory implements Factory<List<DevicesSettingEntity.ListBean>> {
  private final HumiditySettingModule module;

  public HumiditySettingModule_ProvideListFactory(
      HumiditySettingModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public List<DevicesSettingEntity.ListBean> get() {  
    // So every get() yields a different empty list. One shared list for the adapter and other
    // users comes only from scoping applied around this factory.
    return Preconditions.checkNotNull(
        module.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DevicesSettingEntity.ListBean>> create(HumiditySettingModule module) {  
    return new HumiditySettingModule_ProvideListFactory(module);
  }

  /** 
   * Proxies {@link HumiditySettingModule#provideList()}. 
   */
  public static List<DevicesSettingEntity.ListBean> proxyProvideList(HumiditySettingModule instance) {  
    return instance.provideList();
  }
}
