/*
 * Supplies PersonalDataContract.View by calling PersonalDataModule.providePersonalDataView, which
 * returns the view given to that module's constructor, once per get().
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.contract.PersonalDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataModule_ProvidePersonalDataViewFactory implements Factory<PersonalDataContract.View> {
  private final PersonalDataModule module;

  public PersonalDataModule_ProvidePersonalDataViewFactory(PersonalDataModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PersonalDataContract.View get() {
    // A null stored view makes this throw NullPointerException with the message below instead of
    // returning null.
    return Preconditions.checkNotNull(
        module.providePersonalDataView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PersonalDataContract.View> create(PersonalDataModule module) {
    return new PersonalDataModule_ProvidePersonalDataViewFactory(module);
  }

  /** Proxies {@link PersonalDataModule#providePersonalDataView()}. */
  public static PersonalDataContract.View proxyProvidePersonalDataView(PersonalDataModule instance) {
    // Returns the stored view without the null check, so null can come back.
    return instance.providePersonalDataView();
  }
}
