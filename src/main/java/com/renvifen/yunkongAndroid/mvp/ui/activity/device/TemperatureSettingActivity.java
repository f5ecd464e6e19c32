/*
 * Shows a device's temperature settings in a pull-to-refresh list, lets the user open one to edit
 * or add a new one, and deletes through a two-step toolbar button. The activity reads devices_id
 * from its launch intent and asks the presenter for page 1. The presenter answers through the View
 * callbacks: noAndHaveDate switches between the list and the empty view, and onDelSuccess reloads.
 * The edit and add screens both start with request code 100, and a result code of 200 triggers a
 * reload. The adapter and layout manager come from the component built in setupActivityComponent.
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
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerTemperatureSettingComponent;
import com.renvifen.yunkongAndroid.di.module.device.TemperatureSettingModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TemperatureSettingPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class TemperatureSettingActivity extends BaseActivity<TemperatureSettingPresenter> implements TemperatureSettingContract.View {



    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_temperature_setting)
    RecyclerView rvTemperatureSetting;
    @BindView(R.id.tv_add_temperature)
    TextView tvAddTemperature;
    @BindView(R.id.btn_add_temperature)
    Button btnAddTemperature;
    @BindView(R.id.ns_have_data)
    NestedScrollView nsHaveData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    @Inject
    TemperatureSettingRecyclerAdapter adapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    private ProgressDialog dialog2;
    /**
     * Id of the device whose settings are shown; -1 when the launch intent lacks the extra. It is
     * passed unchanged to the presenter and to child screens.
     */
    private int devices_id;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTemperatureSettingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .temperatureSettingModule(new TemperatureSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_temperature_setting; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.tem_set);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.delete);
        // The first tap switches into selection mode. The second tap leaves it and asks the
        // presenter to delete what was selected, so the button's text doubles as the mode state.
        toolbarRight.setOnClickListener(v -> {
            if(toolbarRight.getText().toString().equals("删除")){
                toolbarRight.setText(R.string.delete_choose);
                mPresenter.setOpenDeleteFlag(true);
            }else {
                toolbarRight.setText(R.string.delete);
                mPresenter.setOpenDeleteFlag(false);
                mPresenter.delDevicesSetting();
            }
        });
        devices_id = getIntent().getIntExtra("devices_id",-1);
        ArmsUtils.configRecycleView(rvTemperatureSetting, mLayoutManager);
        rvTemperatureSetting.setAdapter(adapter);
        // Tapping a row sends that row's setting, taken from the presenter by position, to the
        // edit screen along with devices_id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            DevicesSettingEntity.ListBean listBean = mPresenter.getPositionDate(position);
            Intent intent = new Intent(this, AddMainTemperatureActivity.class);
            intent.putExtra("positionDate",listBean);
            intent.putExtra("devices_id",devices_id);
            startActivityForResult(intent,100);
        });
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.top_blue);
        // A pull reloads page 1 and closes the refresh indicator after 1000 ms, whether or not the
        // request has finished.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mPresenter.request(devices_id,1);
                refreshlayout.finishRefresh(1000);
            }
        });
        // Initial load of page 1; results arrive later through the View callbacks.
        mPresenter.request(devices_id,1);

    }

    @Override
    public void showLoading() {
        // Builds a new spinner dialog only when none is showing, so repeated calls during loading
        // don't stack dialogs. A dismissed dialog is replaced, not reused.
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
        // Does nothing when no dialog exists or it is already dismissed, which lets noAndHaveDate
        // call it unconditionally.
        if(dialog2 != null && dialog2.isShowing()){
            dialog2.dismiss();
        }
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this,msg);
    }

    /**
     * After a delete, the list is reloaded from page 1 rather than edited locally.
     */
    @Override
    public void onDelSuccess() {
        mPresenter.request(devices_id,1);
    }

    /**
     * true shows the scroll container and the refresh layout and hides the empty view; false does
     * the reverse. Because the refresh layout is hidden too, pull-to-refresh is not available
     * while the empty view shows.
     */
    @Override
    public void noAndHaveDate(boolean flag) {
        hideLoading();
        if(flag){
            nsHaveData.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
        }else {
            nsHaveData.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Both add controls open the same screen with only devices_id; unlike the row-click path, no
     * positionDate extra is sent.
     */
    @OnClick({ R.id.tv_add_temperature, R.id.btn_add_temperature})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_temperature:
            case R.id.btn_add_temperature:
                Intent intent = new Intent(this,AddMainTemperatureActivity.class);
                intent.putExtra("devices_id",devices_id);
                startActivityForResult(intent,100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked, so any child screen returning 200 reloads page 1.
        if(resultCode == 200)
            mPresenter.request(devices_id,1);
    }
}
