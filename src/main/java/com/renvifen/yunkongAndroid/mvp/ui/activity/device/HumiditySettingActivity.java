/*
 * Lists a device's humidity settings, lets the user add or edit an entry in
 * AddMainHumidityActivity, and offers a two-tap delete mode driven from the toolbar. initData
 * reads the device id from the launching intent, wires the injected adapter and layout manager
 * into the RecyclerView, and asks the presenter for data. The presenter reports back through
 * noAndHaveDate, onDelSuccess and onError. Every reload, whether from pull-to-refresh, a
 * successful delete or a child screen returning result 200, repeats the same request(devices_id,
 * 2) call. The presenter holds whether delete selection is open, toggled here by
 * setOpenDeleteFlag.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerHumiditySettingComponent;
import com.renvifen.yunkongAndroid.di.module.device.HumiditySettingModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.device.HumiditySettingPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class HumiditySettingActivity extends BaseActivity<HumiditySettingPresenter> implements HumiditySettingContract.View {

    @Inject
    HumiditySettingRecyclerAdpter adapter;
    @BindView(R.id.rv_humidity_setting)
    RecyclerView rvHumiditySetting;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.add_humidity)
    TextView addHumidity;
    @BindView(R.id.btn_add_humidity)
    Button btnAddHumidity;
    @BindView(R.id.ns_have_data)
    NestedScrollView nsHaveData;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Holds -1 when the launching intent has no devices_id extra. Every request and child screen
     * receives this value as it is.
     */
    private int devices_id;
    /**
     * The spinner dialog last shown by showLoading, kept so that hideLoading can dismiss it.
     */
    private ProgressDialog dialog2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHumiditySettingComponent
                .builder()
                .appComponent(appComponent)
                .humiditySettingModule(new HumiditySettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_humidity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.humidity_setting);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.delete);
        // The mode is read back from the label itself. While the label equals the literal tested
        // here, a tap opens selection mode and relabels the button. Any other label means
        // selection mode is on, so the tap closes it and asks the presenter to delete what was
        // chosen.
        toolbarRight.setOnClickListener(v -> {
            if (toolbarRight.getText().toString().equals("删除")) {
                toolbarRight.setText(R.string.delete_choose);
                mPresenter.setOpenDeleteFlag(true);
            } else {
                toolbarRight.setText(R.string.delete);
                mPresenter.setOpenDeleteFlag(false);
                mPresenter.delDevicesSetting();
            }
        });
        devices_id = getIntent().getIntExtra("devices_id", -1);
        ArmsUtils.configRecycleView(rvHumiditySetting, mLayoutManager);
        rvHumiditySetting.setAdapter(adapter);
        // Fetches the tapped row's entity from the presenter by position and passes it as
        // "positionDate", so the add screen receives the existing entry. It uses the same request
        // code 100 as the add buttons.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DevicesSettingEntity.ListBean listBean = mPresenter.getPositionDate(position);
            Intent intent = new Intent(this, AddMainHumidityActivity.class);
            intent.putExtra("positionDate", listBean);
            intent.putExtra("devices_id", devices_id);
            startActivityForResult(intent, 100);
        });
        //刷新
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.top_blue);//设置主题颜色
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.request(devices_id, 2);
                // finishRefresh(1000) ends the pull animation after one second, whether or not the
                // request has returned.
                refreshlayout.finishRefresh(1000);
            }
        });

        // Initial load; the presenter delivers its answer through noAndHaveDate.
        mPresenter.request(devices_id, 2);
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls during one request do
        // not stack spinners. Once a dialog has been dismissed, the next call replaces it rather
        // than reusing it.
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
        if (dialog2 != null && dialog2.isShowing()) {
            dialog2.dismiss();
        }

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

    @Override
    public Activity getActivity() {
        return HumiditySettingActivity.this;
    }

    @Override
    public void onDelSuccess() {
        mPresenter.request(devices_id, 2);
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void noAndHaveDate(boolean noAndHaveDate) {
        // Closes the spinner first for either outcome, since this is the presenter's answer to a
        // request.
        hideLoading();
        // True shows the list and the refresh layout. False shows the empty placeholder and also
        // hides the refresh layout, so pull-to-refresh is unavailable until an add returns result
        // 200 and reloads the list.
        if (noAndHaveDate) {
            nsHaveData.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        } else {
            llNoData.setVisibility(View.VISIBLE);
            nsHaveData.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.add_humidity, R.id.btn_add_humidity})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both the empty-state link and the button open the add screen with only the device id
            // and no positionDate extra.
            case R.id.add_humidity:
            case R.id.btn_add_humidity:
                Intent intent = new Intent(this, AddMainHumidityActivity.class);
                intent.putExtra("devices_id", devices_id);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 reloads the list, and request code 100 is not checked. A cancelled
        // add or any other result leaves the list as it was.
        if (resultCode == 200) {
            mPresenter.request(devices_id, 2);
        }
    }


}
