/*
 * Supplies the list of DevicesTimePageEntity.ListBeanX by calling TimeControlModule.provideList().
 * That method returns a new ArrayList on each call, so repeated get() calls on this factory alone
 * give separate empty lists.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class TimeControlModule_ProvideListFactory
    implements Factory<List<DevicesTimePageEntity.ListBeanX>> {
  private final TimeControlModule module;

  public TimeControlModule_ProvideListFactory(TimeControlModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<DevicesTimePageEntity.ListBeanX> get() {
    // A newly created ArrayList is never null, so with the module shown this check always passes.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DevicesTimePageEntity.ListBeanX>> create(TimeControlModule module) {
    return new TimeControlModule_ProvideListFactory(module);
  }

  /** Proxies {@link TimeControlModule#provideList()}. */
  public static List<DevicesTimePageEntity.ListBeanX> proxyProvideList(TimeControlModule instance) {
    // Calls the module directly; still a fresh empty list, just without the null check.
    return instance.provideList();
  }
}
