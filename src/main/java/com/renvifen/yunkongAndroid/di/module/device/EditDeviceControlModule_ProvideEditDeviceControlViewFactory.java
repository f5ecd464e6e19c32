/*
 * Supplies EditDeviceControlContract.View by returning the view that EditDeviceControlModule
 * received at construction, so each get() yields that same instance.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditDeviceControlModule_ProvideEditDeviceControlViewFactory implements Factory<EditDeviceControlContract.View> {
  private final EditDeviceControlModule module;

  public EditDeviceControlModule_ProvideEditDeviceControlViewFactory(EditDeviceControlModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override 
  public EditDeviceControlContract.View get() {  
    // A module built with a null view fails here with NullPointerException instead of injecting
    // null into the consumer.
    return Preconditions.checkNotNull(
        module.provideEditDeviceControlView(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditDeviceControlContract.View> create(EditDeviceControlModule module) {  
    return new EditDeviceControlModule_ProvideEditDeviceControlViewFactory(module);
  }

  /** 
   * Proxies {@link EditDeviceControlModule#provideEditDeviceControlView()}. 
   */
  public static EditDeviceControlContract.View proxyProvideEditDeviceControlView(EditDeviceControlModule instance) {  
    // Bypasses the null check done by get(), so callers get exactly what the module stored.
    return instance.provideEditDeviceControlView();
  }
}
