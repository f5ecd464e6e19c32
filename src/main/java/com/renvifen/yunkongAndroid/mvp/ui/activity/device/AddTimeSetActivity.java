/*
 * Edits one side of a timer rule: a 24-hour time picker plus a list of switches, each set to the
 * state it takes at that time. initData reads which side is being edited, fills the picker from
 * the time handed in, and passes the handed-in switch list and addEdit to the presenter's request.
 * Only the picker listener rewrites the time field. The toolbar's save button returns that time
 * together with the presenter's saveTime list, then closes the screen.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddTimeSetComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddTimeSetModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddTimeSetPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * One side of a timer: the time ("HH:mm:ss") and the state each switch is set to then.
 * timeFlag true is the open side (time1, openBeen, result 600), false the close side (time2,
 * closeBeen, result 700); both results carry "time" and "openAndCloseBeen".
 */
public class AddTimeSetActivity extends BaseActivity<AddTimeSetPresenter> implements AddTimeSetContract.View {
    @Inject
    DeviceOnOrOffAdapter deviceOnOrOffAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.tp_time)
    TimePicker tpTime;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.rv_device_on_off)
    RecyclerView rvDeviceOnOff;

    private boolean timeFlag;
    /**
     * The time handed in, kept with its seconds until the picker is moved.
     */
    private String time;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddTimeSetComponent
                .builder()
                .appComponent(appComponent)
                .addTimeSetModule(new AddTimeSetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_time_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        boolean addEdit = intent.getBooleanExtra("addEdit", false);
        // A missing timeFlag counts as the open side.
        timeFlag = intent.getBooleanExtra("timeFlag", true);
        // time must have at least hour and minute parts separated by ':'; only the first two parts
        // are parsed below.
        time = intent.getStringExtra(timeFlag ? "time1" : "time2");
        // Null when the gateway has no switches: the list then stays empty.
        List<OpenAndCloseBean> beans = (List<OpenAndCloseBean>) intent.getSerializableExtra(timeFlag ? "openBeen" : "closeBeen");

        setTitle(timeFlag ? R.string.rules_open_time : R.string.rules_close_time);
        tvTitles.setText(timeFlag ? R.string.please_select_open_device : R.string.please_select_close_device);

        // "08:30:15" splits into "08", "30", "15", which sets the picker to 8 and 30; the seconds
        // stay only in time.
        String[] hm = time.split(":");
        tpTime.setIs24HourView(true);
        tpTime.setCurrentHour(Integer.parseInt(hm[0]));
        tpTime.setCurrentMinute(Integer.parseInt(hm[1]));
        // Attached after the initial hour and minute are set, so those calls do not rewrite time.
        // Once the user moves the picker, e.g. to 9:05, time becomes "09:05:00" and the handed-in
        // seconds are dropped; Locale.US keeps the digits ASCII.
        tpTime.setOnTimeChangedListener((view, hourOfDay, minute) ->
                time = String.format(Locale.US, "%02d:%02d:00", hourOfDay, minute));

        ArmsUtils.configRecycleView(rvDeviceOnOff, mLayoutManager);
        rvDeviceOnOff.setAdapter(deviceOnOrOffAdapter);
        // Without a list the presenter is not asked at all, and addEdit is not passed on.
        if (beans != null) {
            mPresenter.request(beans, addEdit);
        }

        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        // Result 600 or 700 tells the caller which side came back; both carry the same two extras,
        // and the back key sets no result.
        toolbarRight.setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra("time", time);
            data.putExtra("openAndCloseBeen", (Serializable) mPresenter.saveTime());
            setResult(timeFlag ? 600 : 700, data);
            finish();
        });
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
    public void onSuccess(String message) {

    }

    @Override
    public void onError(String message) {
        // Presenter failures are shown as a toast, while onSuccess shows nothing.
        ArmsUtils.makeText(this, message);
    }
}
