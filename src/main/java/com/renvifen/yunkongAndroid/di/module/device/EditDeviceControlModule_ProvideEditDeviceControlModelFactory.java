/*
 * Supplies EditDeviceControlContract.Model by taking an EditDeviceControlModel from the injected
 * provider and passing it through EditDeviceControlModule.provideEditDeviceControlModel, which
 * returns it as is. create() is the component-facing constructor, and the static proxy serves
 * callers that already have the model.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;
import com.renvifen.yunkongAndroid.mvp.model.device.EditDeviceControlModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditDeviceControlModule_ProvideEditDeviceControlModelFactory implements Factory<EditDeviceControlContract.Model> {
  private final EditDeviceControlModule module;

  private final Provider<EditDeviceControlModel> modelProvider;

  public EditDeviceControlModule_ProvideEditDeviceControlModelFactory(EditDeviceControlModule module,
      Provider<EditDeviceControlModel> modelProvider) {  
    // Both references must be non-null; the asserts check this only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override 
  public EditDeviceControlContract.Model get() {  
    // The provider is consulted on every get(); a null result from the module triggers
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideEditDeviceControlModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditDeviceControlContract.Model> create(EditDeviceControlModule module,
      Provider<EditDeviceControlModel> modelProvider) {  
    return new EditDeviceControlModule_ProvideEditDeviceControlModelFactory(module, modelProvider);
  }

  /** 
   * Proxies {@link EditDeviceControlModule#provideEditDeviceControlModel(EditDeviceControlModel)}. 
   */
  public static EditDeviceControlContract.Model proxyProvideEditDeviceControlModel(EditDeviceControlModule instance, 
      EditDeviceControlModel model) {  
    return instance.provideEditDeviceControlModel(model);
  }
}
