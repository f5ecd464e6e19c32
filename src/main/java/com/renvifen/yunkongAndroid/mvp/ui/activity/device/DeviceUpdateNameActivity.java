/*
 * Shows a device's name and a list of further names, and opens UpdateDeviceNameActivity to rename
 * any of them. initData reads the id and name from the starting intent, attaches the injected
 * adapter to the RecyclerView and asks the presenter for the list. A tap on the name row, or on a
 * child view inside a list row, opens the rename screen for a result with request code 100. When
 * that screen returns 201 (carrying a new name) or 200, the list is fetched again and this screen
 * reports 300 to its own caller.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerDeviceUpdateNameComponent;
import com.renvifen.yunkongAndroid.di.module.device.DeviceUpdateNameModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.DeviceUpdateNamePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import javax.inject.Inject;

/**
 * 修改名称: the gateway's name and its switches; each opens UpdateDeviceNameActivity.
 */
public class DeviceUpdateNameActivity extends BaseActivity<DeviceUpdateNamePresenter> implements DeviceUpdateNameContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_devices_name)
    RelativeLayout rlDevicesName;
    @BindView(R.id.tv_devices_name)
    TextView tvDevicesName;
    @BindView(R.id.rv_update_name)
    RecyclerView rvUpdateName;

    /**
     * Filled by the inject call in setupActivityComponent, from DeviceUpdateNameModule; the
     * presenter supplies the rows this adapter shows.
     */
    @Inject
    UpdateNameAdapter updateNameAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * devices_id is -1 when the starting intent lacks "devices_id"; devices_name is replaced after
     * a 201 result, so later rename screens start from the new name.
     */
    private int devices_id;
    private String devices_name;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module is given this activity as the view, which is how the presenter's onError and
        // other view calls reach it.
        DaggerDeviceUpdateNameComponent
                .builder()
                .appComponent(appComponent)
                .deviceUpdateNameModule(new DeviceUpdateNameModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_device_update_name;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.update_name);
        Intent intent = getIntent();
        devices_id = intent.getIntExtra("devices_id", -1);
        devices_name = intent.getStringExtra("devices_name");
        tvDevicesName.setText(devices_name);
        ArmsUtils.configRecycleView(rvUpdateName, mLayoutManager);
        rvUpdateName.setAdapter(updateNameAdapter);
        // Only clicks on registered child views of a row arrive here; position indexes the
        // presenter's data through getPositionData.
        updateNameAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = newUpdateIntent();
                // Besides the id and current name that newUpdateIntent adds, the tapped row's item
                // goes under "updateName".
                intent.putExtra("updateName", mPresenter.getPositionData(position));
                startActivityForResult(intent, 100);
            }
        });
        // type 1 reads the names; UpdateDeviceNameActivity saves with type 2
        mPresenter.request(devices_id, 1, "");
    }

    private Intent newUpdateIntent() {
        // The id goes out under "device_id", while this screen read its own id from "devices_id";
        // these keys must match what each screen reads.
        Intent intent = new Intent(this, UpdateDeviceNameActivity.class);
        intent.putExtra("device_id", devices_id);
        intent.putExtra("devices_name", devices_name);
        return intent;
    }

    @OnClick(R.id.rl_devices_name)
    public void onViewClicked() {
        startActivityForResult(newUpdateIntent(), 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With 201 the returned intent holds the new name under "devices_name"; storing it also
        // updates what later rename intents carry.
        if (resultCode == 201) {
            devices_name = data.getStringExtra("devices_name");
            tvDevicesName.setText(devices_name);
        }
        // requestCode is not checked; any other result code, such as a plain back press, leaves
        // the list and this screen's result untouched.
        if (resultCode == 201 || resultCode == 200) {
            mPresenter.request(devices_id, 1, "");
            // 300 tells this screen's caller that a name changed, once this screen finishes.
            setResult(300, new Intent());
        }
    }

    @Override
    public void onError(String message) {
        // Errors show as a toast, while showMessage uses a snackbar.
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * showLoading and hideLoading do nothing, so no progress is shown while the list loads.
     */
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
}
