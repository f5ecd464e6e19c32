/*
 * Serves the TimeCalibrationContract.View held by TimeCalibrationModule. The result is always the
 * view the module was constructed with, read again on each get().
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeCalibrationModule_ProvideTimeCalibrationViewFactory
    implements Factory<TimeCalibrationContract.View> {
  private final TimeCalibrationModule module;

  public TimeCalibrationModule_ProvideTimeCalibrationViewFactory(
      TimeCalibrationModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TimeCalibrationContract.View get() {
    // Throws NullPointerException with the message below if the module's view is null.
    return Preconditions.checkNotNull(
        module.provideTimeCalibrationView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TimeCalibrationContract.View> create(
      TimeCalibrationModule module) {
    return new TimeCalibrationModule_ProvideTimeCalibrationViewFactory(module);
  }

  /**
   * Proxies {@link TimeCalibrationModule#provideTimeCalibrationView()}.
   */
  public static TimeCalibrationContract.View proxyProvideTimeCalibrationView(
      TimeCalibrationModule instance) {
    // Delegates to the module with no null check.
    return instance.provideTimeCalibrationView();
  }
}
