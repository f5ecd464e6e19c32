/*
 * Supplies EditDeviceControlModel objects through Dagger's Factory interface. The constructor
 * stores a members injector and three providers matching the model's constructor. Each get() asks
 * every provider for a value, builds a new model from them and runs field injection before handing
 * it back. create() is a static shortcut that builds the factory from the same four arguments.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EditDeviceControlModel_Factory implements Factory<EditDeviceControlModel> {
  private final MembersInjector<EditDeviceControlModel> editDeviceControlModelMembersInjector;

  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EditDeviceControlModel_Factory(
      MembersInjector<EditDeviceControlModel> editDeviceControlModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    // A null argument is rejected here only when the runtime has assertions enabled; otherwise the
    // failure moves to get(), where the null provider is dereferenced.
    assert editDeviceControlModelMembersInjector != null;
    this.editDeviceControlModelMembersInjector = editDeviceControlModelMembersInjector;
    assert repositoryManagerProvider != null;
    this.repositoryManagerProvider = repositoryManagerProvider;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EditDeviceControlModel get() {
    // The model is constructed first and then passed through the members injector, so its field
    // injections happen after its constructor has run. A fresh model is made on every call.
    return MembersInjectors.injectMembers(
        editDeviceControlModelMembersInjector,
        new EditDeviceControlModel(
            repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
  }

  public static Factory<EditDeviceControlModel> create(
      MembersInjector<EditDeviceControlModel> editDeviceControlModelMembersInjector,
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new EditDeviceControlModel_Factory(
        editDeviceControlModelMembersInjector,
        repositoryManagerProvider,
        gsonProvider,
        applicationProvider);
  }
}
