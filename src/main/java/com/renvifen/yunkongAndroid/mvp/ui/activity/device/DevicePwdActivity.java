/*
 * Screen for changing a device's password: the user types the old password, a new one and the new
 * one again, and the presenter sends the change for the device id taken from the launching intent.
 * The button handler checks the three fields in order and shows a toast for the first problem it
 * finds. Only when all checks pass does it call updatePassword. The presenter then drives
 * showLoading/hideLoading for the spinner dialog and calls onSuccess or onError with the outcome.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerDevicePwdComponent;
import com.renvifen.yunkongAndroid.di.module.device.DevicePwdModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.DevicePwdPresenter;

public class DevicePwdActivity extends BaseActivity<DevicePwdPresenter> implements DevicePwdContract.View {

    @BindView(R.id.ed_old_pwd)
    EditText edOldPwd;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.ed_sure_pwd)
    EditText edSurePwd;
    @BindView(R.id.btn_sure)
    Button btnSure;
    /**
     * Device id from the launching intent, -1 when the extra is absent.
     */
    private int devices_id;
    /**
     * The progress dialog currently or last shown; it is kept so hideLoading can dismiss it.
     */
    private ProgressDialog dialog2;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDevicePwdComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .devicePwdModule(new DevicePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_device_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.device_pwd);
        devices_id = getIntent().getIntExtra("devices_id", -1);
    }

    /**
     * A new dialog is built only when there is none or the old one is no longer showing, so
     * repeated calls while it is visible don't stack dialogs.
     */
    @Override
    public void showLoading() {
        if (dialog2 == null || !dialog2.isShowing()) {
            dialog2 = new ProgressDialog(this);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog2.setMessage("请求网络中...");
            dialog2.show();
        }

    }

    @Override
    public void hideLoading() {
        // Dismisses only a dialog that is showing, so calling this with no dialog or twice does
        // nothing.
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    /**
     * After a successful change a toast confirms it and the screen closes.
     */
    @Override
    public void onSuccess() {
        ArmsUtils.makeText(this, "密码修改成功");
        finish();
    }


    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // Every field is trimmed, so input made only of spaces counts as empty and leading or
        // trailing spaces are not part of the password.
        String oldPwd = edOldPwd.getText().toString().trim();
        String newPwd = edNewPwd.getText().toString().trim();
        String surePwd = edSurePwd.getText().toString().trim();

        // The checks run in order: old empty, new empty, confirmation empty, mismatch; only the
        // first failure is shown.
        if (TextUtils.isEmpty(oldPwd)) {
            ArmsUtils.makeText(this, "请输入旧密码");
        } else if (TextUtils.isEmpty(newPwd)) {
            ArmsUtils.makeText(this, "请输入新密码");
        } else if (TextUtils.isEmpty(surePwd)) {
            ArmsUtils.makeText(this, "请确定新密码");
        } else if (!surePwd.equals(newPwd)) {
            ArmsUtils.makeText(this, "两次输入的新密码不一致");
        } else {
            // The id is sent as a string; 12 becomes "12", and a missing id becomes "-1".
            mPresenter.updatePassword(devices_id + "", oldPwd, newPwd, surePwd);
        }
    }
}
