/*
 * Supplies the RecyclerContract.View binding by returning RecyclerModule.provideRecyclerView,
 * checked for null on each get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecyclerModule_ProvideRecyclerViewFactory implements Factory<RecyclerContract.View> {
  private final RecyclerModule module;

  public RecyclerModule_ProvideRecyclerViewFactory(RecyclerModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public RecyclerContract.View get() {
    return Preconditions.checkNotNull(
        module.provideRecyclerView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerContract.View> create(RecyclerModule module) {
    return new RecyclerModule_ProvideRecyclerViewFactory(module);
  }

  /**
   * Goes straight to the module, so a null view passes through here unchecked, unlike get().
   */
  public static RecyclerContract.View proxyProvideRecyclerView(RecyclerModule instance) {
    return instance.provideRecyclerView();
  }
}
