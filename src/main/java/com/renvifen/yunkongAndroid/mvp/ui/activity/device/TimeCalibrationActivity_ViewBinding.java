/*
 * Connects a TimeCalibrationActivity to its layout. It finds three views by id, stores them on the
 * activity's fields, and routes clicks on the get-time text and the synchronize button to
 * onViewClicked. unbind reverses this by clearing the fields and detaching both listeners, and it
 * may be called only once per binding.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvifen.yunkongAndroid.R;

public class TimeCalibrationActivity_ViewBinding implements Unbinder {
  private TimeCalibrationActivity target;

  /**
   * view2131624220 and view2131624222 keep the two clickable views so unbind can remove their
   * listeners after the activity's fields are cleared.
   */
  private View view2131624220;

  private View view2131624222;

  @UiThread
  public TimeCalibrationActivity_ViewBinding(TimeCalibrationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TimeCalibrationActivity_ViewBinding(final TimeCalibrationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.tv_get_device_time, "field 'tvGetDeviceTime' and method 'onViewClicked'");
    target.tvGetDeviceTime = Utils.castView(view, R.id.tv_get_device_time, "field 'tvGetDeviceTime'", TextView.class);
    view2131624220 = view;
    // DebouncingOnClickListener ignores a click that follows too closely on an earlier one, so a
    // rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceTimeNow = Utils.findRequiredViewAsType(source, R.id.tv_device_time_now, "field 'tvDeviceTimeNow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_synchronize, "field 'btnSynchronize' and method 'onViewClicked'");
    target.btnSynchronize = Utils.castView(view, R.id.btn_synchronize, "field 'btnSynchronize'", Button.class);
    view2131624222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeCalibrationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetDeviceTime = null;
    target.tvDeviceTimeNow = null;
    target.btnSynchronize = null;

    // The listeners are detached before the references are dropped, so the views no longer reach
    // the activity through the anonymous listeners.
    view2131624220.setOnClickListener(null);
    view2131624220 = null;
    view2131624222.setOnClickListener(null);
    view2131624222 = null;
  }
}
