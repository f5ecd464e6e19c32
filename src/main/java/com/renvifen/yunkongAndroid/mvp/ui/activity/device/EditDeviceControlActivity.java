/*
 * Shows the edit menu for one device as four cards (name, password, timed control, time
 * calibration) and opens a separate screen for whichever card is tapped, passing on the device id
 * it received. initData reads devices_id and devices_name from the launching intent, and
 * onViewClicked forwards them. Only the rename screen is started for a result. When any child
 * screen comes back with result code 300, this activity sets 300 as its own result, so that code
 * is passed one level further up. The component built in setupActivityComponent injects the
 * presenter, and the loading hooks do nothing.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerEditDeviceControlComponent;
import com.renvifen.yunkongAndroid.di.module.device.EditDeviceControlModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.EditDeviceControlPresenter;

/**
 * 控制中心-编辑-设备控制
 */
public class EditDeviceControlActivity extends BaseActivity<EditDeviceControlPresenter> implements EditDeviceControlContract.View {

    @BindView(R.id.iv_device_pwd_icon)
    ImageView ivDevicePwdIcon;
    @BindView(R.id.cv_device_pwd)
    CardView cvDevicePwd;
    @BindView(R.id.iv_update_name_icon)
    ImageView ivUpdateNameIcon;
    @BindView(R.id.cv_update_name)
    CardView cvUpdateName;
    @BindView(R.id.iv_time_control_icon)
    ImageView ivTimeControlIcon;
    @BindView(R.id.cv_time_control)
    CardView cvTimeControl;
    @BindView(R.id.iv_time_correction_icon)
    ImageView ivTimeCorrectionIcon;
    @BindView(R.id.cv_time_correction)
    CardView cvTimeCorrection;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Reused for whichever screen onViewClicked last started. initData works with its own local
     * Intent instead of this field.
     */
    private Intent intent;
    /**
     * Holds -1 when the launching intent carries no devices_id extra, and that value is then
     * forwarded unchanged to every sub-screen.
     */
    private int devices_id;
    /**
     * Null if the extra is missing. It is passed only to the rename screen.
     */
    private String devices_name;
    private boolean flag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view handed to EditDeviceControlModule,
        // then injects the presenter into this instance.
        DaggerEditDeviceControlComponent
                .builder()
                .appComponent(appComponent)
                .editDeviceControlModule(new EditDeviceControlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_edit_device_control;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.edit);
        Intent intent = getIntent();
        devices_id = intent.getIntExtra("devices_id",-1);
        devices_name = intent.getStringExtra("devices_name");
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        // Rejects a null intent before handing it to ArmsUtils to start.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.cv_update_name, R.id.cv_time_correction, R.id.cv_device_pwd, R.id.cv_time_control})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cv_update_name: //修改设备名称
                intent = new Intent(this, DeviceUpdateNameActivity.class);
                intent.putExtra("devices_id", devices_id);
                intent.putExtra("devices_name", devices_name);
                // Request code 300 is never compared in onActivityResult; only the result code is
                // tested there.
                startActivityForResult(intent, 300);
                break;
            case R.id.cv_time_correction: //时间校准
                intent = new Intent(this, TimeCalibrationActivity.class);
                intent.putExtra("devices_id", devices_id);
                startActivity(intent);
                break;
            case R.id.cv_device_pwd: //修改设备密码
                intent = new Intent(this, DevicePwdActivity.class);
                intent.putExtra("devices_id", devices_id);
                startActivity(intent);
                break;
            case R.id.cv_time_control: //定时控制
                intent = new Intent(this, TimeControlActivity.class);
                intent.putExtra("devices_id", devices_id);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, so any child screen that returns 300 triggers this
        // branch. The empty Intent carries no data, and the activity does not finish here, so the
        // caller receives the result only when the user leaves this screen.
        if (resultCode == 300) {
            Intent intent = new Intent();
            setResult(300, intent);
        }
    }
}
