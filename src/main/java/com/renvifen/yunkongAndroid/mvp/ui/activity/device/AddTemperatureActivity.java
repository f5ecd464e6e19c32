/*
 * Lets the user enter a temperature value and pick the devices to switch, then hands both back to
 * the screen that opened it. initData reads a flag from the launching intent: flag 1 uses the
 * "low" extras and flag 2 the "high" extras, for both the prefilled value and any existing device
 * list. The presenter fills the device list either from that passed list (editRequest) or through
 * addRequest, and the injected adapter shows it in the RecyclerView. Tapping save or the toolbar
 * row checks that the field is not empty, then returns flag, value and the presenter's current
 * device list with result code 400.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddTemperatureComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddTemperatureModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddTemperaturePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.MoneyTextWatcher;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class AddTemperatureActivity extends BaseActivity<AddTemperaturePresenter> implements AddTemperatureContract.View {
    @Inject
    DeviceOnOrOffAdapter deviceOnOrOffAdapter;
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_temperature)
    EditText etTemperature;
    @BindView(R.id.rv_device_on_off)
    RecyclerView rvDeviceOnOff;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;
    @BindView(R.id.tv_temperature)
    TextView tvTemperature;
    @BindView(R.id.tv_titles)
    TextView tvTitles;
    /**
     * Prefilled temperature text taken from the launching intent, chosen by flag.
     */
    private String number;
    /**
     * 1 or 2, and it picks both the intent extras that are read and the list title; it is also
     * sent back so the caller knows which value came back.
     */
    private int flag;
    /**
     * The launching intent is kept and reused as the result intent, so the result also carries
     * every extra that came in, plus flag, number and OpenAndCloseBean.
     */
    private Intent intent;
    /**
     * Device list passed in for editing; when it is null the presenter is asked to build the list
     * with addRequest instead.
     */
    private List<OpenAndCloseBean> openAndCloseBeen;
    private boolean addEdit;//是否修改
    private boolean rangeFlag;//是否设置范围
    /**
     * Device id from the intent, -1 when the extra is absent, and passed to addRequest.
     */
    private int devices_id;


    /**
     * Builds the Dagger component around a module holding this view, and inject fills mPresenter,
     * the adapter and the layout manager that initData reads.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddTemperatureComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addTemperatureModule(new AddTemperatureModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_temperature;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.tem_set);

        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);

        intent = getIntent();
        flag = intent.getIntExtra("flag", 0);
        addEdit = intent.getBooleanExtra("addEdit", false);//false 新增  true 编辑
        devices_id = intent.getIntExtra("devices_id", -1);

        // Flag 1 reads the lowNumber/lowBean pair and flag 2 the highNumber/highBean pair.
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

        // The watcher is attached before setText, so the prefilled value also goes through it.
        etTemperature.addTextChangedListener(new MoneyTextWatcher(etTemperature).setDigits(1));
        etTemperature.setText(number);
        // Puts the cursor after the prefilled text; for "25.5" the selection index is 4.
        etTemperature.setSelection(number.length());

        // A passed-in list means the presenter rebuilds the selection from it; otherwise it asks
        // for a fresh list for devices_id.
        if (openAndCloseBeen!=null){
            mPresenter.editRequest(openAndCloseBeen,addEdit);
        }else {
            mPresenter.addRequest(1, devices_id, 1, "",false);
        }

        switch (flag) {
            case 1:
                tvTitles.setText(R.string.please_select_open_device);
                break;
            case 2:
                tvTitles.setText(R.string.please_select_close_device);
                break;
        }
        // Sets the injected layout manager on the list before the adapter is attached.
        ArmsUtils.configRecycleView(rvDeviceOnOff, mLayoutManager);

        rvDeviceOnOff.setAdapter(deviceOnOrOffAdapter);
        // Save: empty input only shows a toast and the screen stays open; otherwise the result is
        // set with code 400, which the caller has to match, and the screen finishes.
        toolbarRight.setOnClickListener(
                v -> {
                    String number = etTemperature.getText().toString();
                    if (TextUtils.isEmpty(number)) {
                        ArmsUtils.makeText(this, "请输入摄氏度");
                    } else {
                        intent.putExtra("flag", flag);
                        intent.putExtra("number", number);
                        intent.putExtra("OpenAndCloseBean", (Serializable) mPresenter.getOpenAndCloseBean());
                        setResult(400, intent);
                        finish();
                    }
                }
        );
        // The whole toolbar row is made clickable and runs the same save check as the right-hand
        // text, so both taps give the same result.
        toolbar_rel.setClickable(true);
        toolbar_rel.setOnClickListener(
                v -> {
                    String number = etTemperature.getText().toString();
                    if (TextUtils.isEmpty(number)) {
                        ArmsUtils.makeText(this, "请输入摄氏度");
                    } else {
                        intent.putExtra("flag", flag);
                        intent.putExtra("number", number);
                        intent.putExtra("OpenAndCloseBean", (Serializable) mPresenter.getOpenAndCloseBean());
                        setResult(400, intent);
                        finish();
                    }
                }
        );

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void onSuccess() {
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws NullPointerException on a null message before the snackbar is shown.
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
    public Activity getActivity() {
        return this;
    }

    /**
     * Errors appear as a toast rather than a snackbar.
     */
    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }
}
