/*
 * Reads a device's current clock and lets the user sync it to the server's time. The device id
 * comes from the launch intent and goes as a string to the presenter's checkDevicesTime. The
 * second argument picks the action: 1 is sent on open and by the get-time text, 2 by the
 * synchronize button. The presenter reports back through onGetTimeSuccess, which shows the time,
 * or through synchronizeSuccess or onError, which both toast their message.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerTimeCalibrationComponent;
import com.renvifen.yunkongAndroid.di.module.device.TimeCalibrationModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TimeCalibrationPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class TimeCalibrationActivity extends BaseActivity<TimeCalibrationPresenter> implements TimeCalibrationContract.View {

    @BindView(R.id.tv_get_device_time)
    TextView tvGetDeviceTime;
    @BindView(R.id.tv_device_time_now)
    TextView tvDeviceTimeNow;
    @BindView(R.id.btn_synchronize)
    Button btnSynchronize;

    /**
     * -1 when the launch intent has no devices_id; string concatenation turns it into "-1" for the
     * presenter.
     */
    private int devices_id;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTimeCalibrationComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .timeCalibrationModule(new TimeCalibrationModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_time_calibration; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.time_calibartion);
        devices_id = getIntent().getIntExtra("devices_id",-1);
        // Fetches the device time once on open with action 1, the same as tapping the get-time
        // text.
        mPresenter.checkDevicesTime(devices_id+"",1);
    }

    /**
     * The loading callbacks do nothing, so no progress indicator appears during either request.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.tv_get_device_time, R.id.btn_synchronize})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_device_time:
                mPresenter.checkDevicesTime(devices_id+"",1);
                // The toast shows as soon as the request is issued, before any reply arrives.
                ArmsUtils.makeText(this,ArmsUtils.getString(this,R.string.get_device_time_now));
                break;
            case R.id.btn_synchronize:
                mPresenter.checkDevicesTime(devices_id+"",2);
                ArmsUtils.makeText(this,ArmsUtils.getString(this,R.string.synchronize_service_time));
                break;
        }
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this,msg);

    }

    @Override
    public void onGetTimeSuccess(String deviceTime) {
        tvDeviceTimeNow.setText(deviceTime);
    }

    @Override
    public void synchronizeSuccess(String msg) {
        ArmsUtils.makeText(this,msg);

    }
}
