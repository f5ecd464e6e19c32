/*
 * Supplies the List of UpdateSwitchNameEntity.ListBean by calling
 * DeviceUpdateNameModule.provideList, which builds a new empty ArrayList on every call.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeviceUpdateNameModule_ProvideListFactory implements Factory<List<UpdateSwitchNameEntity.ListBean>> {
  private final DeviceUpdateNameModule module;

  public DeviceUpdateNameModule_ProvideListFactory(DeviceUpdateNameModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public List<UpdateSwitchNameEntity.ListBean> get() {  
    // Each get() therefore returns a distinct empty list. Sharing one list between the adapter and
    // other users relies on the scoping applied around this factory.
    return Preconditions.checkNotNull(
        module.provideList(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<UpdateSwitchNameEntity.ListBean>> create(DeviceUpdateNameModule module) {  
    return new DeviceUpdateNameModule_ProvideListFactory(module);
  }

  /** 
   * Proxies {@link DeviceUpdateNameModule#provideList()}. 
   */
  public static List<UpdateSwitchNameEntity.ListBean> proxyProvideList(DeviceUpdateNameModule instance) {  
    // Likewise returns a fresh empty list per call.
    return instance.provideList();
  }
}
