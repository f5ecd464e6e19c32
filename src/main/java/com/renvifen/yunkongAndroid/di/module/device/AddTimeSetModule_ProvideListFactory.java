package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for the empty list the module provides.
 */
public final class AddTimeSetModule_ProvideListFactory
    implements Factory<List<OpenAndCloseBean>> {
  private final AddTimeSetModule module;

  public AddTimeSetModule_ProvideListFactory(AddTimeSetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<OpenAndCloseBean> get() {
    // Every direct call makes a new empty list, so sharing relies on scoping around it.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<OpenAndCloseBean>> create(AddTimeSetModule module) {
    return new AddTimeSetModule_ProvideListFactory(module);
  }

  /** Proxies {@link AddTimeSetModule#provideList()}. */
  public static List<OpenAndCloseBean> proxyProvideList(AddTimeSetModule instance) {
    return instance.provideList();
  }
}
