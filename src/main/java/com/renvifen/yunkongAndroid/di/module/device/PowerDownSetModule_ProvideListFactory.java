/*
 * Supplies the List<String> binding by delegating to PowerDownSetModule.provideList(). The factory
 * keeps one module and asks it again on every get(), so reuse of a single list comes only from how
 * the component wraps this factory.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PowerDownSetModule_ProvideListFactory implements Factory<List<String>> {
  private final PowerDownSetModule module;

  public PowerDownSetModule_ProvideListFactory(PowerDownSetModule module) {
    // This check runs only when the JVM has assertions enabled; otherwise a null module is stored
    // and fails on the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public List<String> get() {
    // A null list throws NullPointerException with this message, so consumers never receive null
    // through this path.
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<String>> create(PowerDownSetModule module) {
    return new PowerDownSetModule_ProvideListFactory(module);
  }

  /** Proxies {@link PowerDownSetModule#provideList()}. */
  public static List<String> proxyProvideList(PowerDownSetModule instance) {
    // Calls the module directly, so unlike get() a null result is passed through unchecked.
    return instance.provideList();
  }
}
