/*
 * Supplies UpdateNameAdapter. get() fetches the list from the injected list provider and hands it
 * to DeviceUpdateNameModule.provideUpdateNameAdapter, which builds the adapter on the
 * item_update_name layout. The adapter is bound to whichever list object that provider yields, so
 * a scoped list provider makes it share one list with the rest of the component.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class DeviceUpdateNameModule_ProvideUpdateNameAdapterFactory implements Factory<UpdateNameAdapter> {
  private final DeviceUpdateNameModule module;

  private final Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider;

  public DeviceUpdateNameModule_ProvideUpdateNameAdapterFactory(DeviceUpdateNameModule module,
      Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider) {  
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override 
  public UpdateNameAdapter get() {  
    // Order matters: the list is obtained first, then the adapter is built around it. A null
    // adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideUpdateNameAdapter(listProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateNameAdapter> create(DeviceUpdateNameModule module,
      Provider<List<UpdateSwitchNameEntity.ListBean>> listProvider) {  
    return new DeviceUpdateNameModule_ProvideUpdateNameAdapterFactory(module, listProvider);
  }

  /** 
   * Proxies {@link DeviceUpdateNameModule#provideUpdateNameAdapter(List)}. 
   */
  public static UpdateNameAdapter proxyProvideUpdateNameAdapter(DeviceUpdateNameModule instance, 
      List<UpdateSwitchNameEntity.ListBean> list) {  
    return instance.provideUpdateNameAdapter(list);
  }
}
