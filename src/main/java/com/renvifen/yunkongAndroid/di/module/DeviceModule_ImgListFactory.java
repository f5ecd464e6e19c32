/*
 * Supplies the List<DevicesInfoBean> from DeviceModule.imgList on every get(); since that method
 * allocates a fresh ArrayList, two calls to get() return two distinct empty lists.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class DeviceModule_ImgListFactory implements Factory<List<DevicesInfoBean>> {
  private final DeviceModule module;

  public DeviceModule_ImgListFactory(DeviceModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public List<DevicesInfoBean> get() {
    // Null from the module becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.imgList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<List<DevicesInfoBean>> create(DeviceModule module) {
    return new DeviceModule_ImgListFactory(module);
  }

  /** Proxies {@link DeviceModule#imgList()}. */
  public static List<DevicesInfoBean> proxyImgList(DeviceModule instance) {
    // Same call without the null check.
    return instance.imgList();
  }
}
