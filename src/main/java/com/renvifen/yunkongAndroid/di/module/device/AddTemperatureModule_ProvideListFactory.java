package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for the empty list the module provides.
 */
public final class AddTemperatureModule_ProvideListFactory
    implements Factory<List<OpenAndCloseBean>> {
  private final AddTemperatureModule module;

  public AddTemperatureModule_ProvideListFactory(AddTemperatureModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<OpenAndCloseBean> get() {
    // Each call to the module method makes a new empty list; sharing depends on scoping around
    // this factory.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<OpenAndCloseBean>> create(AddTemperatureModule module) {
    return new AddTemperatureModule_ProvideListFactory(module);
  }

  /** Proxies {@link AddTemperatureModule#provideList()}. */
  public static List<OpenAndCloseBean> proxyProvideList(AddTemperatureModule instance) {
    return instance.provideList();
  }
}
