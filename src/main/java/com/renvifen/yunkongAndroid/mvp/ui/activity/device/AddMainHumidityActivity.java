/*
 * Screen that creates or edits one humidity rule, where a low threshold lists the devices to
 * switch on and a high threshold lists the devices to switch off. initData reads an optional
 * "positionDate" entity from the launching intent. If it is present the screen is in edit mode,
 * pre-filled through presenter conversions; otherwise it is in add mode with defaults. Each
 * threshold row opens AddHumidityActivity for a result, and result code 400 brings back a number
 * and a device list that update the fields and change flags. Saving validates those flags and
 * sends a presenter-built setting string; on success the screen returns result 200 and finishes.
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
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddMainHumidityActivityComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddMainHumidityActivityModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainHumidityActivityPresenter;

import java.io.Serializable;
import java.util.List;

public class AddMainHumidityActivity extends BaseActivity<AddMainHumidityActivityPresenter> implements AddMainHumidityActivityContract.View {
    /**
     * Add-mode defaults as percent strings (low 10, high 30); they are sent unchanged if a
     * sub-screen never returns a number.
     */
    private String lowNumber = "10";
    private String highNumber = "30";
    /**
     * In add mode lowFlag and highFlag mark that each side was configured; in edit mode editFlag
     * marks any change. The save handlers and onBackPressed read these flags.
     */
    private boolean lowFlag = false;
    private boolean highFlag = false;
    private boolean editFlag = false;
    private boolean rangeFlag;

    /**
     * True when a "positionDate" entity was passed; base_id is only assigned in that case.
     */
    private boolean addEdit;
    private int base_id;
    /**
     * Defaults to -1 when the launching intent has no "devices_id" extra.
     */
    private int devices_id;

    private ProgressDialog dialog2;
    private Intent intent;
    private AlertDialog dialog;

    /**
     * Stay null in add mode until a sub-screen returns a list; they are passed back to that
     * sub-screen through a Serializable cast.
     */
    private List<OpenAndCloseBean> lowBean;
    private List<OpenAndCloseBean> highBean;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.rl_humidity_low)
    RelativeLayout rlHumidityLow;
    @BindView(R.id.rl_humidity_high)
    RelativeLayout rlHumidityHigh;
    @BindView(R.id.tv_low_humidity)
    TextView tvLowHumidity;
    @BindView(R.id.tv_high_humidity)
    TextView tvHighHumidity;
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection sets mPresenter, which initData calls in edit mode.
        DaggerAddMainHumidityActivityComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addMainHumidityActivityModule(new AddMainHumidityActivityModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_main_humidity; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing extra gives null, which selects add mode.
        DevicesSettingEntity.ListBean listBean = (DevicesSettingEntity.ListBean) intent.getSerializableExtra("positionDate");
        devices_id = intent.getIntExtra("devices_id", -1);
        if (listBean == null) {
            addEdit = false;
        } else {
            base_id = listBean.getBase_id();
            addEdit = true;
            // The low threshold comes from getNumber and the high from getNumber2; the presenter
            // splits the entity into the open (low) and close (high) device lists.
            lowNumber = listBean.getNumber();
            lowBean = mPresenter.openAllToOpenAndCloseBean(listBean);

            highBean = mPresenter.closeAllToOpenAndCloseBean(listBean);
            highNumber = listBean.getNumber2();


            // Labels read prefix + number + "%", so "30" shows as ...30%; in add mode the layout's
            // own text stays.
            tvLowHumidity.setText("湿度" + lowNumber + "%");
            tvHighHumidity.setText("湿度" + highNumber + "%");


        }

        setTitle(R.string.add_humidity);
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        // Edit mode refuses to save when nothing changed, while add mode requires both sides. The
        // edit variant of the setting string also carries base_id; both branches then submit with
        // the fixed arguments 2, devices_id and 2.
        toolbarRight.setOnClickListener(v -> {
            String settingList;
            if (addEdit) {
                if (!editFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "未作修改，无需保存。");
                    return;
                }
                settingList = mPresenter.getEditSettingList(base_id, lowBean, highBean, lowNumber, highNumber);
            } else {
                if (!lowFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "请设置打开的设备。");
                    return;
                }
                if (!highFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "请设置关闭的设备。");
                    return;
                }
                settingList = mPresenter.getAddSettingList(lowBean, highBean, lowNumber, highNumber);
            }

            mPresenter.saveAddHumidity(2, devices_id, 2, settingList, lowNumber, highNumber);
        });

        // Made clickable so the toolbar container receives taps and runs the same save logic as
        // the right-hand text.
        toolbar_rel.setClickable(true);
        toolbar_rel.setOnClickListener(v -> {
            String settingList;
            if (addEdit) {
                if (!editFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "未作修改，无需保存。");
                    return;
                }
                settingList = mPresenter.getEditSettingList(base_id, lowBean, highBean, lowNumber, highNumber);
            } else {
                if (!lowFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "请设置打开的设备。");
                    return;
                }
                if (!highFlag) {
                    ArmsUtils.makeText(AddMainHumidityActivity.this, "请设置关闭的设备。");
                    return;
                }
                settingList = mPresenter.getAddSettingList(lowBean, highBean, lowNumber, highNumber);
            }

            mPresenter.saveAddHumidity(2, devices_id, 2, settingList, lowNumber, highNumber);
        });

    }

    @Override
    public void onBackPressed() {
        // Leaves at once only when no flag records a change; otherwise it asks for confirmation
        // first.
        if (!editFlag && !lowFlag && !highFlag) {
            finish();
        } else {
            showTips();
        }
    }

    @Override
    public void showLoading() {
        // A new spinner is built only when none is showing, so repeated showLoading calls do not
        // stack dialogs.
        if (dialog2 == null || !dialog2.isShowing()) {
            dialog2 = new ProgressDialog(this);
            dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // 点击对话框外部不会使对话框消失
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


    @OnClick({R.id.rl_humidity_low, R.id.rl_humidity_high})
    public void onViewClicked(View view) {
        // Both rows open the same sub-screen, with flag 1 for low or 2 for high plus that side's
        // number and list. The sub-screen returns the flag, which tells onActivityResult which
        // side to update.
        switch (view.getId()) {
            case R.id.rl_humidity_low:
                intent = new Intent(this, AddHumidityActivity.class);
                intent.putExtra("flag", 1);
                intent.putExtra("addEdit", addEdit);
                intent.putExtra("devices_id", devices_id);
                intent.putExtra("lowNumber", lowNumber);
                intent.putExtra("lowBean", (Serializable) lowBean);

                startActivityForResult(intent, 100);
                break;
            case R.id.rl_humidity_high:
                intent = new Intent(this, AddHumidityActivity.class);
                intent.putExtra("flag", 2);
                intent.putExtra("addEdit", addEdit);
                intent.putExtra("devices_id", devices_id);
                intent.putExtra("highNumber", highNumber);
                intent.putExtra("highBean", (Serializable) highBean);

                startActivityForResult(intent, 100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatch is on resultCode, not on request code 100; any result other than 400, such as a
        // cancel, leaves the state untouched.
        switch (resultCode) {
            case 400:
                int flag = data.getIntExtra("flag", 0);
                // Flag 1 updates the low side; any other value, including the default 0, updates
                // the high side.
                if (flag == 1) {
                    lowNumber = data.getStringExtra("number");
                    lowBean = (List<OpenAndCloseBean>) data.getSerializableExtra("OpenAndCloseBean");
                    tvLowHumidity.setText("湿度" + lowNumber + "%");
                    // A change counts as an edit in edit mode, and as configuring that side in add
                    // mode.
                    if (addEdit) {
                        editFlag = true;
                    } else {
                        lowFlag = true;
                    }

                } else {
                    highNumber = data.getStringExtra("number");
                    highBean = (List<OpenAndCloseBean>) data.getSerializableExtra("OpenAndCloseBean");
                    highFlag = true;
                    tvHighHumidity.setText("湿度" + highNumber + "%");
                    if (addEdit) {
                        editFlag = true;
                    } else {
                        highFlag = true;
                    }
                }

                break;
        }
    }

    @Override
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onSuccess(String msg) {
        ArmsUtils.makeText(this, msg);
        // Result 200 tells the caller that a save succeeded.
        intent = new Intent();
        setResult(200, intent);
        finish();
    }


    private void showTips() {
        // show() comes first so the dialog window exists before its content is replaced with the
        // custom layout. Cancel only dismisses; confirm dismisses and finishes without saving.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.translucent);

        // 背景变暗程度: the dialog's own window gets no dim.
        window.setDimAmount(0.0f);
        window.setContentView(R.layout.customer_service);
        TextView phonenumber = (TextView) window.findViewById(R.id.customer_case);
        TextView text_quxiao = (TextView) window.findViewById(R.id.customer_cancel);
        text_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        }); // 关闭alertDialog
        TextView text_hujiao = (TextView) window.findViewById(R.id.customer_ok);
        phonenumber.setText("还没有保存，确定离开此页面吗?");
        text_hujiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }
}
