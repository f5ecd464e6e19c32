package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory that builds the week adapter from the list provider's current list.
 */
public final class AddWeekTimeModule_ProvideChooseWeekAdapterFactory
    implements Factory<ChooseWeekAdapter> {
  private final AddWeekTimeModule module;

  private final Provider<List<ChooseWeekBean>> listProvider;

  public AddWeekTimeModule_ProvideChooseWeekAdapterFactory(
      AddWeekTimeModule module, Provider<List<ChooseWeekBean>> listProvider) {
    assert module != null;
    this.module = module;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  @Override
  public ChooseWeekAdapter get() {
    // Calls the list provider on every get; its scope decides whether the same list is reused.
    return Preconditions.checkNotNull(
        module.provideChooseWeekAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point pairing a module with the week-list provider.
   */
  public static Factory<ChooseWeekAdapter> create(
      AddWeekTimeModule module, Provider<List<ChooseWeekBean>> listProvider) {
    return new AddWeekTimeModule_ProvideChooseWeekAdapterFactory(module, listProvider);
  }

  /** Proxies {@link AddWeekTimeModule#provideChooseWeekAdapter(List)}. */
  public static ChooseWeekAdapter proxyProvideChooseWeekAdapter(
      AddWeekTimeModule instance, List<ChooseWeekBean> list) {
    return instance.provideChooseWeekAdapter(list);
  }
}
