/*
 * Lets the user set a low and a high temperature threshold, each with its own list of device
 * actions, and hands both to the presenter for saving. initData reads an optional serialized entry
 * from the launching intent: without it the screen is in add mode, and with it the screen is in
 * edit mode and fills both values and lists from the entry. Tapping either row opens
 * AddTemperatureActivity with that side's current value and list. A result with code 400 replaces
 * that side and raises a change flag. Save is refused until the flags show the needed changes;
 * after a successful save, onSuccess closes the screen.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddMainTemperatureActivityComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddMainTemperatureActivityModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainTemperatureActivityPresenter;

import java.io.Serializable;
import java.util.List;

public class AddMainTemperatureActivity extends BaseActivity<AddMainTemperatureActivityPresenter> implements AddMainTemperatureActivityContract.View {
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;
    @BindView(R.id.rl_humidity_low)
    RelativeLayout rlHumidityLow;
    @BindView(R.id.rl_humidity_high)
    RelativeLayout rlHumidityHigh;
    @BindView(R.id.tv_low_temperature)
    TextView tvLowTemperature;
    @BindView(R.id.tv_high_temperature)
    TextView tvHighTemperature;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    /**
     * Reused for each child-screen launch and for the empty result intent in onSuccess.
     */
    private Intent intent;
    private ProgressDialog dialog2;
    private boolean addEdit;
    private int devices_id;
    private int base_id;
    /**
     * Defaults sent to the child screen in add mode; the labels are only updated from them once
     * edit data or a child result arrives.
     */
    private String lowNumber = "10";
    private String highNumber = "30";
    /**
     * Stays null in add mode until the child screen returns a list for that side; a null list is
     * still passed through the Serializable cast in onViewClicked.
     */
    private List<OpenAndCloseBean> lowBean;
    private List<OpenAndCloseBean> highBean;
    private AlertDialog dialog;
    private boolean rangeFlag;
    /**
     * lowFlag and highFlag are only raised in add mode and editFlag only in edit mode; together
     * they gate saving and the leave prompt in onBackPressed.
     */
    private boolean lowFlag = false;
    private boolean highFlag = false;
    private boolean editFlag = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddMainTemperatureActivityComponent
                .builder()
                .appComponent(appComponent)
                .addMainTemperatureActivityModule(new AddMainTemperatureActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_main_temperature; //这是你需要加载的布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        /* 检查是传递数据来判断是添加模式还是编辑模式 */
        Intent intent = getIntent();
        // A missing extra yields null, which selects add mode below.
        DevicesSettingEntity.ListBean positionDate = (DevicesSettingEntity.ListBean) intent.getSerializableExtra("positionDate");
        // Falls back to -1 when the launcher gives no device id.
        devices_id = intent.getIntExtra("devices_id",-1);
        if(positionDate == null) {
            addEdit = false;
        } else {
            base_id = positionDate.getBase_id();
            addEdit = true;
            lowNumber = positionDate.getNumber();
            // The presenter builds the low-side list from the entry's open data and the high-side
            // list from its close data.
            lowBean = mPresenter.openAllToOpenAndCloseBean(positionDate);
            highBean = mPresenter.closeAllToOpenAndCloseBean(positionDate);
            highNumber = positionDate.getNumber2();
            tvLowTemperature.setText("温度"+lowNumber+"℃");
            tvHighTemperature.setText("温度"+highNumber+"℃");
        }
        // 设置标题头
        setTitle(R.string.add_temperature);
        //右上角保存
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        // In edit mode saving needs at least one returned change. In add mode both sides must have
        // been set: for example, after setting only the low side, a tap shows the prompt for the
        // devices to close and nothing is sent. Edit mode builds the setting string with base_id,
        // and add mode builds it without one.
        toolbarRight.setOnClickListener((view) -> {
            String settingList;
            if(addEdit) {
                if(!editFlag) {
                    ArmsUtils.makeText(this,"未作修改，无需保存。");
                    return;
                }
                settingList = mPresenter.getEditSettingList
                        (base_id, lowBean, highBean, lowNumber, highNumber);
            } else {
                if(!lowFlag) {
                    ArmsUtils.makeText(this,"请设置打开的设备。");
                    return;
                }
                if(!highFlag) {
                    ArmsUtils.makeText(this,"请设置关闭的设备。");
                    return;
                }
                settingList = mPresenter.getAddSettingList(lowBean, highBean, lowNumber, highNumber);
            }
            mPresenter.saveAddTemperature(1,
                    devices_id,
                    2,
                    settingList,
                    lowNumber,
                    highNumber);
        });
        toolbar_rel.setClickable(true);
        // Applies the same checks and the same save call as the save text, so a tap anywhere on
        // the toolbar row also triggers a save.
        toolbar_rel.setOnClickListener(view -> {
            String settingList;
            if(addEdit) {
                if(!editFlag) {
                    ArmsUtils.makeText(this,"未作修改，无需保存。");
                    return;
                }
                settingList = mPresenter.getEditSettingList
                        (base_id, lowBean, highBean, lowNumber, highNumber);
            } else {
                if(!lowFlag) {
                    ArmsUtils.makeText(this,"请设置打开的设备。");
                    return;
                }
                if(!highFlag) {
                    ArmsUtils.makeText(this,"请设置关闭的设备。");
                    return;
                }
                settingList = mPresenter.getAddSettingList(lowBean, highBean, lowNumber, highNumber);
            }

            mPresenter.saveAddTemperature(1,
                    devices_id,
                    2,
                    settingList,
                    lowNumber,
                    highNumber);
        });
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls do not stack
        // spinners.
        if(dialog2 == null || !dialog2.isShowing()) {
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
        // The null check lets hideLoading run safely even if showLoading was never called.
        if(dialog2 != null && dialog2.isShowing()) {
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

    /**
     * Both rows open the same child screen with request code 100. The flag extra (1 for low, 2 for
     * high) tells it which side to edit, and the same flag comes back in the result.
     */
    @OnClick({R.id.rl_humidity_low, R.id.rl_humidity_high,})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_humidity_low:
                intent = new Intent(this, AddTemperatureActivity.class);
                intent.putExtra("addEdit", addEdit);
                intent.putExtra("devices_id", devices_id);
                intent.putExtra("flag", 1);
                intent.putExtra("lowNumber", lowNumber);
                intent.putExtra("lowBean", (Serializable) lowBean);
                startActivityForResult(intent, 100);
                break;
            case R.id.rl_humidity_high:
                intent = new Intent(this, AddTemperatureActivity.class);
                intent.putExtra("addEdit", addEdit);
                intent.putExtra("devices_id", devices_id);
                intent.putExtra("flag", 2);
                intent.putExtra("highNumber", highNumber);
                intent.putExtra("highBean", (Serializable) highBean);
                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches on the result code, not the request code; any code other than 400 leaves all
        // state unchanged.
        switch (resultCode) {
            case 400:
                // A missing flag reads as 0 and is handled in the else branch as the high side.
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    lowNumber = data.getStringExtra("number");
                    lowBean = (List<OpenAndCloseBean>) data.getSerializableExtra("OpenAndCloseBean");
                    tvLowTemperature.setText("温度" + lowNumber + "℃");
                    // In edit mode any returned result counts as a change, even if the value is
                    // the same as before.
                    if(!addEdit) {
                        lowFlag = true;
                    } else {
                        editFlag = true;
                    }
                } else {
                    highNumber = data.getStringExtra("number");
                    highBean = (List<OpenAndCloseBean>) data.getSerializableExtra("OpenAndCloseBean");
                    tvHighTemperature.setText("温度" + highNumber + "℃");
                    if(!addEdit) {
                        highFlag = true;
                    } else {
                        editFlag = true;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onBackPressed() {
        // Any raised flag asks for confirmation before leaving. onSuccess calls finish directly,
        // so no prompt appears after a successful save.
        if(editFlag || lowFlag || highFlag) {
            showTips();
        } else {
            finish();
        }
    }

    @Override
    public void onSuccess(String msg) {
        ArmsUtils.makeText(this, msg);
        intent = new Intent();
        // Result code 200 with an empty intent reports the successful save to the launching
        // screen.
        setResult(200,intent);
        finish();
    }

    /**
     * 警告提示框
     */
    private void showTips() {
        /* 1.实例化对象 */
        dialog = new AlertDialog.Builder(this).create();
        /* 2.显示对话框 */
        dialog.show();
        /*3.创建窗口对象*/
        Window window = dialog.getWindow();
        /* 4.设置窗口背景 */
        window.setBackgroundDrawableResource(R.color.translucent);
        // Dim is cleared on the dialog's own window.
        window.setDimAmount(0.0f);
        /* 5.设置对话框中显示的布局 */
        window.setContentView(R.layout.customer_service);
        /* 6.对布局中的控件进行赋值 */
        final TextView phonenumber = (TextView) window.findViewById(R.id.customer_case);
        // Cancel only closes the dialog, so the user stays on the screen with unsaved values
        // intact.
        final TextView text_quxiao = (TextView) window.findViewById(R.id.customer_cancel);
        text_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Confirm closes the dialog and then the activity, discarding the unsaved thresholds and
        // lists.
        final TextView text_hujiao = (TextView) window.findViewById(R.id.customer_ok);
        phonenumber.setText("还没有保存，确定离开此页面吗?");
        text_hujiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
