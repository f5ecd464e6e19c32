/*
 * Butter Knife view binding for DeviceFragment. The constructor finds each required view in the
 * source hierarchy, casts it to the field's type and stores it on the fragment. Three of the views
 * also get a debouncing click listener that forwards to target.onViewClicked. The binding keeps
 * its own references to those three clickable views so that unbind can remove their listeners
 * before it clears every bound field and its link to the fragment. The constructor must run on the
 * UI thread, and unbind may be called at most once.
 */
package com.renvifen.yunkongAndroid.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.BezierViewPager;
import com.renvifen.yunkongAndroid.mvp.viewui.DotIndicator;
import com.renvifen.yunkongAndroid.mvp.viewui.ObservableScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  private DeviceFragment target;

  /**
   * Holds the view found by id rl_device_add so unbind can detach its listener; the next two
   * fields do the same for iv_scan and btn_sure.
   */
  private View view2131624260;

  private View view2131624113;

  private View view2131624116;

  @UiThread
  public DeviceFragment_ViewBinding(final DeviceFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException that quotes the description string if the id is
    // missing from source or the view is not of the requested class, so a layout mismatch fails at
    // bind time rather than later.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", BezierViewPager.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", LinearLayout.class);
    target.bottomRecyclerView = Utils.findRequiredViewAsType(source, R.id.bottom_recycler_view, "field 'bottomRecyclerView'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ObservableScrollView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", RelativeLayout.class);
    target.ivAddDevice = Utils.findRequiredViewAsType(source, R.id.iv_add_device, "field 'ivAddDevice'", ImageView.class);
    target.tvDeviceAdd = Utils.findRequiredViewAsType(source, R.id.tv_device_add, "field 'tvDeviceAdd'", TextView.class);
    // Lookup and cast are split so the same view can be stored in rlDeviceAdd and also given the
    // click listener; the description names both for the error message.
    View view = Utils.findRequiredView(source, R.id.rl_device_add, "field 'rlDeviceAdd' and method 'onViewClicked'");
    target.rlDeviceAdd = Utils.castView(view, R.id.rl_device_add, "field 'rlDeviceAdd'", RelativeLayout.class);
    view2131624260 = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable posts back to the main
    // thread, so a fast double tap reaches onViewClicked only once. All three listeners pass the
    // clicked view, and the fragment tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flDeviceAdd = Utils.findRequiredViewAsType(source, R.id.fl_device_add, "field 'flDeviceAdd'", FrameLayout.class);
    target.dotIndicator = Utils.findRequiredViewAsType(source, R.id.dot_indicator, "field 'dotIndicator'", DotIndicator.class);
    target.horizontalScroll = Utils.findRequiredViewAsType(source, R.id.horizontal_scroll, "field 'horizontalScroll'", HorizontalScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlShowDevices = Utils.findRequiredViewAsType(source, R.id.rl_show_devices, "field 'rlShowDevices'", RelativeLayout.class);
    target.edAddUid = Utils.findRequiredViewAsType(source, R.id.ed_add_uid, "field 'edAddUid'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'onViewClicked'");
    target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
    view2131624113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edAddPwd = Utils.findRequiredViewAsType(source, R.id.ed_add_pwd, "field 'edAddPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    view2131624116 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAddDevices = Utils.findRequiredViewAsType(source, R.id.ll_add_devices, "field 'llAddDevices'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceFragment target = this.target;
    // A second unbind throws here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above fails on any
    // later call.
    this.target = null;

    target.viewPager = null;
    target.rlBg = null;
    target.bottomRecyclerView = null;
    target.scrollView = null;
    target.toolbar = null;
    target.ivAddDevice = null;
    target.tvDeviceAdd = null;
    target.rlDeviceAdd = null;
    target.flDeviceAdd = null;
    target.dotIndicator = null;
    target.horizontalScroll = null;
    target.refreshLayout = null;
    target.rlShowDevices = null;
    target.edAddUid = null;
    target.ivScan = null;
    target.edAddPwd = null;
    target.btnSure = null;
    target.llAddDevices = null;

    // Removing the listeners releases the anonymous classes, each of which holds the fragment
    // through target.
    view2131624260.setOnClickListener(null);
    view2131624260 = null;
    view2131624113.setOnClickListener(null);
    view2131624113 = null;
    view2131624116.setOnClickListener(null);
    view2131624116 = null;
  }
}
