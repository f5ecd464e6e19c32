/*
 * Shows a device's list of timed settings and lets the user add, edit, delete and reload them. The
 * device id comes from the launching intent and is passed as a string to the presenter on every
 * load. The presenter reports back through noAndHaveDate, onError and onDelSuccess. Deleting takes
 * two taps on the toolbar: the first puts the presenter into selection mode, and the second leaves
 * it and deletes the chosen entries. Adding or editing opens AddMainTimeSetActivity, and a result
 * code of 200 from it triggers a reload.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import com.renvifen.yunkongAndroid.di.component.device.DaggerTimeControlComponent;
import com.renvifen.yunkongAndroid.di.module.device.TimeControlModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.device.TimeControlPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class TimeControlActivity extends BaseActivity<TimeControlPresenter> implements TimeControlContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rv_time_setting)
    RecyclerView rvTimeSetting;
    @BindView(R.id.btn_add_timing_setting)
    Button btnAddTimingSetting;
    @BindView(R.id.ns_have_date)
    NestedScrollView nsHaveDate;
    @BindView(R.id.ll_no_date)
    LinearLayout llNoDate;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;

    /**
     * Injected by the component built in setupActivityComponent, together with mLayoutManager;
     * initData attaches both to the list.
     */
    @Inject
    TimeSettingAdapter adapter;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * Device whose settings are shown. It is -1 when the intent has no "devices_id" extra, and
     * that value is still sent to the presenter as "-1".
     */
    private int devices_id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with a module bound to this view and injects the presenter, adapter
        // and layout manager; initData relies on all three being set.
        DaggerTimeControlComponent
                .builder()
                .appComponent(appComponent)
                .timeControlModule(new TimeControlModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_time_control;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.time_control);
        Intent intent = getIntent();
        devices_id = intent.getIntExtra("devices_id", -1);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.delete);
        // The label text holds the mode. While it equals the literal compared below, a tap enters
        // selection mode. Any other text means selection is active, so a tap restores the label,
        // clears the flag and asks the presenter to delete the selected entries.
        toolbarRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolbarRight.getText().toString().equals("删除")) {
                    toolbarRight.setText(R.string.delete_choose);
                    mPresenter.setOpenDeleteFlag(true);
                } else {
                    toolbarRight.setText(R.string.delete);
                    mPresenter.setOpenDeleteFlag(false);
                    mPresenter.delTimeSetting();
                }
            }
        });
        // toolbar_rel gets the same toggle, so tapping it behaves exactly like tapping the right
        // label.
        toolbar_rel.setClickable(true);
        toolbar_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (toolbarRight.getText().toString().equals("删除")) {
                    toolbarRight.setText(R.string.delete_choose);
                    mPresenter.setOpenDeleteFlag(true);
                } else {
                    toolbarRight.setText(R.string.delete);
                    mPresenter.setOpenDeleteFlag(false);
                    mPresenter.delTimeSetting();
                }
            }
        });

        ArmsUtils.configRecycleView(rvTimeSetting,mLayoutManager);
        rvTimeSetting.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the editor with the tapped entry and the device id; on return only the
                // result code is checked, not request code 100.
                DevicesTimePageEntity.ListBeanX positionDate = mPresenter.getPositionDate(position);
                Intent intent = new Intent(TimeControlActivity.this, AddMainTimeSetActivity.class);
                intent.putExtra("positionDate",positionDate);
                intent.putExtra("devices_id",devices_id);
                startActivityForResult(intent,100);
            }
        });
        refreshLayout.setPrimaryColorsId(R.color.white, R.color.top_blue);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // finishRefresh(1000) ends the pull animation after a fixed one-second delay, not
                // when the request returns.
                mPresenter.request(devices_id+"");
                refreshlayout.finishRefresh(1000);
            }
        });
        // Initial load, made once the list and listeners are wired.
        mPresenter.request(devices_id+"");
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this,msg);
    }

    @Override
    public void onDelSuccess() {
        // Reloads the whole list after a delete rather than removing rows locally.
        mPresenter.request(devices_id+"");
    }

    @Override
    public void noAndHaveDate(boolean flag) {
        // true shows the list and the refresh layout; false hides both and shows the empty
        // placeholder, so pull-to-refresh cannot be reached while the list is empty.
        if (flag) {
            nsHaveDate.setVisibility(View.VISIBLE);
            refreshLayout.setVisibility(View.VISIBLE);
            llNoDate.setVisibility(View.GONE);
        } else {
            nsHaveDate.setVisibility(View.GONE);
            refreshLayout.setVisibility(View.GONE);
            llNoDate.setVisibility(View.VISIBLE);
        }

    }

    @OnClick({R.id.tv_add_time, R.id.btn_add_timing_setting})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_time:
            case R.id.btn_add_timing_setting:
                // Both add controls pass the presenter's switch list under "switchListBean"
                // instead of an existing entry under "positionDate".
                DevicesTimePageEntity.SwitchListBean switchListBean = mPresenter.getSwitchListBean();
                Intent intent = new Intent(this, AddMainTimeSetActivity.class);
                intent.putExtra("switchListBean", switchListBean);
                intent.putExtra("devices_id",devices_id);
                startActivityForResult(intent,100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 200 triggers a reload whatever the request code. Any other result, including
        // a cancelled editor, leaves the list unchanged.
        if (resultCode == 200) {
            mPresenter.request(devices_id+"");
        }
    }

}
