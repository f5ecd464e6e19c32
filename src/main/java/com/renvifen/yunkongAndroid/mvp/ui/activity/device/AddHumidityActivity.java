/*
 * Edits one humidity threshold and the list of devices tied to it, then hands both back to the
 * screen that opened it. The launching intent sets the mode: flag picks the low or high value and
 * device list. The presenter then either edits a list that was passed in or starts a request for
 * devices_id. The value goes into a field watched by a MoneyTextWatcher set with setDigits(1), and
 * the device list is shown through the injected adapter and layout manager. Saving, from the right
 * toolbar text or the toolbar container, requires a non-empty value, writes flag, value and the
 * presenter's current list into the intent, sets result 400 and finishes.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddHumidityComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddHumidityModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddHumidityPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.MoneyTextWatcher;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

/**
 * 类描述：湿度
 */
public class AddHumidityActivity extends BaseActivity<AddHumidityPresenter> implements AddHumidityContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_humidity)
    TextView tvHumidity;
    @BindView(R.id.et_temperature_high)
    EditText etTemperatureHigh;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    @BindView(R.id.rv_device_on_off)
    RecyclerView rvDeviceOnOff;
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;

    /**
     * Injected by the component built in setupActivityComponent and attached to the list in
     * initData.
     */
    @Inject
    DeviceOnOrOffAdapter deviceOnOrOffAdapter;

    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    /**
     * 1 selects the low-threshold extras and the open-device prompt; 2 selects the high-threshold
     * extras and the close-device prompt.
     */
    private int flag;
    private String number;
    /**
     * The launching intent itself, later reused as the result intent, so the returned intent also
     * carries every extra it was launched with.
     */
    private Intent intent;
    private List<OpenAndCloseBean> openAndCloseBeen;
    /**
     * Device id from the caller, or -1 when the extra is absent; it is sent to the presenter only
     * when no list was supplied.
     */
    private int devices_id;
    /**
     * Passed unchanged to editRequest.
     */
    private boolean addEdit;

    private boolean rangeFlag;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddHumidityComponent
                .builder()
                .appComponent(appComponent)
                .addHumidityModule(new AddHumidityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_humidity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.humidity_set);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);

        intent = getIntent();
        flag = intent.getIntExtra("flag", 0);
        addEdit = intent.getBooleanExtra("addEdit",false);
        devices_id = intent.getIntExtra("devices_id", -1);
        switch (flag) {
            case 1:
                number = intent.getStringExtra("lowNumber");
                openAndCloseBeen = (List<OpenAndCloseBean>) intent.getSerializableExtra("lowBean");
                break;
            case 2:
                number = intent.getStringExtra("highNumber");
                openAndCloseBeen = (List<OpenAndCloseBean>) intent.getSerializableExtra("highBean");
                break;
        }

        // The watcher is added before the initial setText, so the preset value also passes through
        // it, and the cursor is then placed after that value.
        etTemperatureHigh.addTextChangedListener(new MoneyTextWatcher(etTemperatureHigh).setDigits(1));
        etTemperatureHigh.setText(number);
        etTemperatureHigh.setSelection(number.length());

        // A passed-in list means an existing setting is being edited; without one, the presenter
        // starts a request for this device with fixed arguments.
        if(openAndCloseBeen!=null){
            mPresenter.editRequest(openAndCloseBeen,addEdit);
        }else {
            mPresenter.addRequest(2, devices_id, 1, "", false);
        }

        switch (flag) {
            case 1:
                tvTitles.setText(R.string.please_select_open_device);
                break;
            case 2:
                tvTitles.setText(R.string.please_select_close_device);
                break;
        }

        // The injected layout manager is set up on the list before the adapter is attached.
        ArmsUtils.configRecycleView(rvDeviceOnOff,mLayoutManager);
        rvDeviceOnOff.setAdapter(deviceOnOrOffAdapter);

        toolbarRight.setOnClickListener(view -> {
            // This local number shadows the field, so the saved value is always the field's
            // current text, not the value the screen opened with.
            String number = etTemperatureHigh.getText().toString();
            if(TextUtils.isEmpty(number)){
                ArmsUtils.makeText(this,"请输入湿度百分比");
                return;
            }
            intent.putExtra("flag", flag);
            intent.putExtra("number", number);
            // The cast requires the presenter's list to be Serializable; otherwise it throws
            // ClassCastException.
            intent.putExtra("OpenAndCloseBean", (Serializable) mPresenter.getOpenAndCloseBean());
            setResult(400, intent);
            finish();
        });

        // Making the toolbar container clickable lets a tap on it save exactly as the right
        // toolbar text does, empty check included.
        toolbar_rel.setClickable(true);
        toolbar_rel.setOnClickListener(view -> {
            String number = etTemperatureHigh.getText().toString();
            if(TextUtils.isEmpty(number)){
                ArmsUtils.makeText(this,"请输入湿度百分比");
                return;
            }
            intent.putExtra("flag", flag);
            intent.putExtra("number", number);
            intent.putExtra("OpenAndCloseBean", (Serializable) mPresenter.getOpenAndCloseBean());
            setResult(400, intent);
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
        // Gives the presenter this activity as its context.
        return this;
    }

    @Override
    public void onError(String msg) {
        // Presenter errors are shown as a toast.
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onSuccess() {

    }

}
