/*
 * Edits either a device's name or one of its switches' names and returns the outcome to the
 * caller. initData picks the mode once: an "updateName" extra means a switch rename, and otherwise
 * the device name is edited. On confirm, the new name is packed into an UpdateNameBean, serialised
 * to JSON with Gson and sent through the presenter, which answers with onSuccess or onError.
 * onSuccess finishes with result code 201 and the new name for a device rename, or 200 for a
 * switch rename.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerUpdateDeviceNameComponent;
import com.renvifen.yunkongAndroid.di.module.device.UpdateDeviceNameModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateNameBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.device.UpdateDeviceNamePresenter;

import java.util.ArrayList;
import java.util.List;

public class UpdateDeviceNameActivity extends BaseActivity<UpdateDeviceNamePresenter>
        implements UpdateDeviceNameContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_update_name)
    EditText etUpdateName;
    @BindView(R.id.btn_sure)
    Button btnSure;

    /**
     * The switch being renamed. It is null in device-name mode, where isDevicesName is true.
     */
    private UpdateSwitchNameEntity.ListBean updateName;
    private int device_id;
    private String devices_name;
    private boolean isDevicesName;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUpdateDeviceNameComponent
                .builder()
                .appComponent(appComponent)
                .updateDeviceNameModule(new UpdateDeviceNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_update_device_name;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.update_name);
        Intent intent = getIntent();
        updateName = (UpdateSwitchNameEntity.ListBean) intent.getSerializableExtra("updateName");
        // Read under the key "device_id"; 0 when the extra is absent.
        device_id = intent.getIntExtra("device_id", 0);
        devices_name = intent.getStringExtra("devices_name");
        if (updateName != null) {
            isDevicesName = false;
            etUpdateName.setText(updateName.getShow_name());
        } else {
            isDevicesName = true;
            etUpdateName.setText(devices_name);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // Input is trimmed before every check, so "  Lamp " is compared and sent as "Lamp", and an
        // entry of only spaces counts as empty.
        String trim = etUpdateName.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ArmsUtils.makeText(this, "请输入新名称");
        } else {
            if (isDevicesName) {
                // An unchanged name closes the screen without a request and without setting a
                // result.
                if (trim.equals(devices_name)) {
                    finish();
                } else {
                    // A device rename still sends a one-item list holding an empty ListBean, with
                    // the new name in the bean's name field.
                    List<UpdateNameBean.ListBean> listBeen = new ArrayList<>();
                    listBeen.add(new UpdateNameBean.ListBean());
                    UpdateNameBean updateNameBean = new UpdateNameBean(listBeen, trim);
                    mPresenter.updateName(device_id, 2, new Gson().toJson(updateNameBean).toString(), isDevicesName);
                }
            } else {
                if (trim.equals(updateName.getShow_name())) {
                    finish();
                } else {
                    List<UpdateNameBean.ListBean> listBeen = new ArrayList<>();
                    // A switch rename sends that switch's id, number and new name, while the bean
                    // keeps the current device name.
                    listBeen.add(new UpdateNameBean.ListBean(updateName.getSwitch_id(), updateName.getSwitch_num(), trim));
                    UpdateNameBean updateNameBean = new UpdateNameBean(listBeen, devices_name);
                    mPresenter.updateName(device_id, 2, new Gson().toJson(updateNameBean).toString(), isDevicesName);
                }
            }
        }

    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onSuccess(boolean isDevicesName) {
        if (isDevicesName){
            Intent intent = new Intent();
            // The name returned is re-read from the edit box and trimmed the same way as when it
            // was sent.
            intent.putExtra("devices_name",etUpdateName.getText().toString().trim());
            setResult(201,intent);
            finish();
        }else {
            Intent intent = new Intent();
            setResult(200,intent);
            finish();
        }
    }

}
