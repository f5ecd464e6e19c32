/*
 * Supplies the TutorialContract.View binding: each get() returns the view held by TutorialModule,
 * failing if it is null.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TutorialModule_ProvideTutorialViewFactory implements Factory<TutorialContract.View> {
  private final TutorialModule module;

  public TutorialModule_ProvideTutorialViewFactory(TutorialModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TutorialContract.View get() {
    return Preconditions.checkNotNull(
        module.provideTutorialView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TutorialContract.View> create(TutorialModule module) {
    return new TutorialModule_ProvideTutorialViewFactory(module);
  }

  public static TutorialContract.View proxyProvideTutorialView(TutorialModule instance) {
    // Returns the module's view with no null check, unlike get(), so a null view passes through
    // here.
    return instance.provideTutorialView();
  }
}
