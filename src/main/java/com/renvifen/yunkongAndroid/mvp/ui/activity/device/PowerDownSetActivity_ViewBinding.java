/*
 * Looks up the power-down RecyclerView in an activity's view tree and stores it on the activity's
 * rvPowerDown field. unbind clears that field again. The one-argument constructor searches the
 * window's decor view, so it has to run after the activity's content view is set.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvifen.yunkongAndroid.R;

public class PowerDownSetActivity_ViewBinding implements Unbinder {
  private PowerDownSetActivity target;

  @UiThread
  public PowerDownSetActivity_ViewBinding(PowerDownSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerDownSetActivity_ViewBinding(PowerDownSetActivity target, View source) {
    this.target = target;

    target.rvPowerDown = Utils.findRequiredViewAsType(source, R.id.rv_power_down, "field 'rvPowerDown'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerDownSetActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPowerDown = null;
  }
}
