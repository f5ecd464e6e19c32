/*
 * Binds AddHumidityActivity's view fields to the views with matching ids and clears them again.
 * Construction looks up each of the nine views in the given source, by default the window's decor
 * view, and assigns it to the field of the expected type. unbind drops the activity reference and
 * nulls every field. The fields hold views only between construction and unbind.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvifen.yunkongAndroid.R;

public class AddHumidityActivity_ViewBinding implements Unbinder {
  private AddHumidityActivity target;

  @UiThread
  public AddHumidityActivity_ViewBinding(AddHumidityActivity target) {
    // Searching the decor view covers the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddHumidityActivity_ViewBinding(AddHumidityActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when a view is missing or has another type, so the
    // layout must contain all nine ids.
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvHumidity = Utils.findRequiredViewAsType(source, R.id.tv_humidity, "field 'tvHumidity'", TextView.class);
    target.etTemperatureHigh = Utils.findRequiredViewAsType(source, R.id.et_temperature_high, "field 'etTemperatureHigh'", EditText.class);
    target.tvTitles = Utils.findRequiredViewAsType(source, R.id.tv_titles, "field 'tvTitles'", TextView.class);
    target.rvDeviceOnOff = Utils.findRequiredViewAsType(source, R.id.rv_device_on_off, "field 'rvDeviceOnOff'", RecyclerView.class);
    target.toolbar_rel = Utils.findRequiredViewAsType(source, R.id.toolbar_rel, "field 'toolbar_rel'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddHumidityActivity target = this.target;
    // Calling unbind twice throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once binding ends.
    target.toolbarBack = null;
    target.toolbarTitle = null;
    target.toolbarRight = null;
    target.toolbar = null;
    target.tvHumidity = null;
    target.etTemperatureHigh = null;
    target.tvTitles = null;
    target.rvDeviceOnOff = null;
    target.toolbar_rel = null;
  }
}
