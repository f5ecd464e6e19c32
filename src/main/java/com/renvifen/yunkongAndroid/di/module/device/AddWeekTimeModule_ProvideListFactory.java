package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

/**
 * Factory for the empty week list the module provides.
 */
public final class AddWeekTimeModule_ProvideListFactory
    implements Factory<List<ChooseWeekBean>> {
  private final AddWeekTimeModule module;

  public AddWeekTimeModule_ProvideListFactory(AddWeekTimeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<ChooseWeekBean> get() {
    // Every direct call makes a new empty list, so sharing relies on scoping around it.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<ChooseWeekBean>> create(AddWeekTimeModule module) {
    return new AddWeekTimeModule_ProvideListFactory(module);
  }

  /** Proxies {@link AddWeekTimeModule#provideList()}. */
  public static List<ChooseWeekBean> proxyProvideList(AddWeekTimeModule instance) {
    return instance.provideList();
  }
}
