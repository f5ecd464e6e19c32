/*
 * Supplies the PersonalUpdateNameContract.View binding by returning what
 * PersonalUpdateNameModule.providePersonalUpdateNameView gives, checked for null on every get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.PersonalUpdateNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalUpdateNameModule_ProvidePersonalUpdateNameViewFactory implements Factory<PersonalUpdateNameContract.View> {
  private final PersonalUpdateNameModule module;

  public PersonalUpdateNameModule_ProvidePersonalUpdateNameViewFactory(
      PersonalUpdateNameModule module) {
    // Java asserts run only when the JVM has assertions enabled; without them a null module is
    // stored and the failure surfaces at the first get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalUpdateNameContract.View get() {
    return Preconditions.checkNotNull(
        module.providePersonalUpdateNameView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalUpdateNameContract.View> create(
      PersonalUpdateNameModule module) {
    return new PersonalUpdateNameModule_ProvidePersonalUpdateNameViewFactory(module);
  }

  /**
   * Calls the module directly and skips the null check that get() applies.
   */
  public static PersonalUpdateNameContract.View proxyProvidePersonalUpdateNameView(
      PersonalUpdateNameModule instance) {
    return instance.providePersonalUpdateNameView();
  }
}
