/*
 * Binds the password screen's three text fields and its confirm button from the layout, and routes
 * button clicks to onViewClicked. unbind clears the fields and the listener so the views are no
 * longer held after the screen is torn down.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvifen.yunkongAndroid.R;

public class DevicePwdActivity_ViewBinding implements Unbinder {
  private DevicePwdActivity target;

  private View btnSureView;

  @UiThread
  public DevicePwdActivity_ViewBinding(DevicePwdActivity target) {
    // With no view given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevicePwdActivity_ViewBinding(final DevicePwdActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type.
    target.edOldPwd = Utils.findRequiredViewAsType(source, R.id.ed_old_pwd, "field 'edOldPwd'", EditText.class);
    target.edNewPwd = Utils.findRequiredViewAsType(source, R.id.ed_new_pwd, "field 'edNewPwd'", EditText.class);
    target.edSurePwd = Utils.findRequiredViewAsType(source, R.id.ed_sure_pwd, "field 'edSurePwd'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onViewClicked'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    // The button is kept so unbind can remove its click listener later.
    btnSureView = view;
    // A debouncing listener drops a second click that arrives right after the first, so quick
    // double taps do not send updatePassword twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DevicePwdActivity target = this.target;
    // A second unbind throws, because target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edOldPwd = null;
    target.edNewPwd = null;
    target.edSurePwd = null;
    target.btnSure = null;

    // Removing the listener stops the button from holding a reference that calls back into the
    // activity.
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
