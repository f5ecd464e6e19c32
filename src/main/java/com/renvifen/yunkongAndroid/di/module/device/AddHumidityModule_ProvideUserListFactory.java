/*
 * Adapts AddHumidityModule's list binding to Dagger's Factory interface. Each get() on this
 * factory alone returns a new empty ArrayList, so sharing one list across injection points relies
 * on the component's @ActivityScope caching.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AddHumidityModule_ProvideUserListFactory implements Factory<List<OpenAndCloseBean>> {
  private final AddHumidityModule module;

  public AddHumidityModule_ProvideUserListFactory(AddHumidityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<OpenAndCloseBean> get() {
    return Preconditions.checkNotNull(module.provideUserList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<OpenAndCloseBean>> create(AddHumidityModule module) {
    return new AddHumidityModule_ProvideUserListFactory(module);
  }

  /**
   * Proxies {@link AddHumidityModule#provideUserList()}.
   */
  public static List<OpenAndCloseBean> proxyProvideUserList(AddHumidityModule instance) {
    // Calls the module directly and skips the null check done by get().
    return instance.provideUserList();
  }
}
