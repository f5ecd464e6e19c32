/*
 * Screen for adding or editing a timed switch schedule: an open time with the devices to open, a
 * close time with the devices to close, and a weekday choice. The "positionDate" intent extra
 * picks the mode: when it is present an existing entry is edited (addEdit true), otherwise a new
 * one is added. Three rows start sub-screens, and onActivityResult writes their results (result
 * codes 200, 600 and 700) into the shared fields and change flags. Saving checks those flags and
 * lists, has the presenter build a setting string and submit it, then waits for onSuccess or
 * onError.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerAddMainTimeSetComponent;
import com.renvifen.yunkongAndroid.di.module.device.AddMainTimeSetModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.presenter.device.AddMainTimeSetPresenter;

import java.io.Serializable;
import java.util.List;

public class AddMainTimeSetActivity extends BaseActivity<AddMainTimeSetPresenter> implements AddMainTimeSetContract.View {
    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right)
    TextView toolbarRight;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_rel)
    RelativeLayout toolbar_rel;
    @BindView(R.id.rl_time_week)
    RelativeLayout rlTimeWeek;
    @BindView(R.id.rl_time_1)
    RelativeLayout rlTime1;
    @BindView(R.id.rl_time_2)
    RelativeLayout rlTime2;

    private AlertDialog dialog;

    /**
     * Reused for every sub-screen launch and for the success result, so it only ever holds the
     * most recent Intent.
     */
    private Intent intent;

    //是否是编辑界面传来的数据
    private boolean addEdit;
    //定时bean
    private DevicesTimePageEntity.ListBeanX positionDate;
    //房间下所有设备状态bean
    private DevicesTimePageEntity.SwitchListBean switchListBean;
    /**
     * Sent as a string to addEditTime; it is -1 when the caller passed no "devices_id" extra.
     */
    private int devices_id;
    //控制时间
    private String time1 = "12:00:00";
    private String time2 = "23:59:59";
    /**
     * Set from the part before the space in exe_time1, or from the week screen's "weekTime" extra
     * when its flag is true; otherwise it stays null and is passed to getSettingList as is.
     */
    private String weekTime;
    /**
     * Comma-joined week names from the week screen, or the entry's type name when editing; while
     * null, the week row sends no "week" extra.
     */
    private String type_name;

    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_time_1)
    TextView tvTime1;
    @BindView(R.id.tv_time_2)
    TextView tvTime2;
    @BindView(R.id.iv_0)
    ImageView iv0;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;

    /**
     * Converted forms of openBeen and closeBeen, rebuilt from those lists on each save attempt.
     */
    private List<DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean> open_all;
    private List<DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean> close_all;
    //打开的设备
    private List<OpenAndCloseBean> openBeen;
    //关闭的设备
    private List<OpenAndCloseBean> closeBeen;
    //manage处是否设置了时间
    private boolean haveDataFlag1 = false;
    /**
     * Set when the close-time screen returns in add mode, as haveDataFlag1 is for the open screen;
     * both, with editFlag, also decide whether back press asks before leaving.
     */
    private boolean haveDataFlag2 = false;
    //编辑的编辑界面manage是否修改了相关数据
    private boolean editFlag = false;
    private  ProgressDialog  dialog2;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module gets this activity as the contract's view, and inject() fills mPresenter,
        // which every handler below calls.
        DaggerAddMainTimeSetComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .addMainTimeSetModule(new AddMainTimeSetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_main_time_set; 
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置定时");
        toolbarRight.setVisibility(View.VISIBLE);
        toolbarRight.setText(R.string.save);
        toolbarRight.setClickable(true);
        // Edit mode needs editFlag and both lists; add mode needs both time screens to have
        // returned (haveDataFlag1/2) as well as non-null lists. open_all is converted before
        // closeBeen is checked, so a missing close list still leaves open_all updated. Example: in
        // add mode, after only the open screen has returned, haveDataFlag2 is false, so a toast
        // shows and nothing is sent.
        toolbarRight.setOnClickListener((View v) ->{
            String settingList = null;
            if (addEdit) {
                if (!editFlag) {
                    ArmsUtils.makeText(this, "未作修改，无需保存。");
                    return;
                }
                if (openBeen == null) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                open_all = mPresenter.dataToOpenAll(openBeen);
                if (closeBeen == null) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                close_all = mPresenter.dataToCloseAll(closeBeen);
                // positionDate is non-null here because addEdit is set true only when it was
                // present.
                settingList = mPresenter.getSettingList(weekTime, time1, time2, addEdit, open_all, close_all, type_name, positionDate.getGroup_num() + "", positionDate.getId());
            } else {
                if (!haveDataFlag1) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                if (openBeen == null) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                open_all = mPresenter.dataToOpenAll(openBeen);
                if (!haveDataFlag2) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                if (closeBeen == null) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                close_all = mPresenter.dataToCloseAll(closeBeen);
                // A new entry has no group number or id, so an empty string and -1 are sent
                // instead.
                settingList = mPresenter.getSettingList(weekTime, time1, time2, addEdit, open_all, close_all, type_name, "", -1);
            }
            // Blocks repeat submissions while the request runs; onSuccess and onError make it
            // clickable again.
            toolbarRight.setClickable(false);
            mPresenter.addEditTime(devices_id + "", settingList);
        });
        toolbar_rel.setClickable(true);
        // The whole toolbar bar runs the same save steps as the right-hand text; each handler
        // disables only its own view, but both callbacks re-enable both.
        toolbar_rel.setOnClickListener((View v) ->{
            String settingList = null;
            if (addEdit) {
                if (!editFlag) {
                    ArmsUtils.makeText(this, "未作修改，无需保存。");
                    return;
                }
                if (openBeen == null) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                open_all = mPresenter.dataToOpenAll(openBeen);
                if (closeBeen == null) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                close_all = mPresenter.dataToCloseAll(closeBeen);
                settingList = mPresenter.getSettingList(weekTime, time1, time2, addEdit, open_all, close_all, type_name, positionDate.getGroup_num() + "", positionDate.getId());
            } else {
                if (!haveDataFlag1) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                if (openBeen == null) {
                    ArmsUtils.makeText(this, "请设置打开的设备。");
                    return;
                }
                open_all = mPresenter.dataToOpenAll(openBeen);
                if (!haveDataFlag2) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                if (closeBeen == null) {
                    ArmsUtils.makeText(this, "请设置关闭的设备。");
                    return;
                }
                close_all = mPresenter.dataToCloseAll(closeBeen);
                settingList = mPresenter.getSettingList(weekTime, time1, time2, addEdit, open_all, close_all, type_name, "", -1);
            }
            toolbar_rel.setClickable(false);
            mPresenter.addEditTime(devices_id + "", settingList);
        });
        // This local shadows the intent field.
        Intent intent = getIntent();
        positionDate =(DevicesTimePageEntity.ListBeanX)  intent.getSerializableExtra("positionDate");
        devices_id = intent.getIntExtra("devices_id", -1);
        switchListBean = (DevicesTimePageEntity.SwitchListBean) intent.getSerializableExtra("switchListBean");
        if (positionDate == null) {
            addEdit = false;            //添加
            // With a non-empty switch list, both sides start as the same list object; they stay
            // shared until a time screen returns a new list for one side.
            if (switchListBean != null && switchListBean.getList().size() != 0) {
                openBeen = mPresenter.switchListBeanToOpenAndCloseBean(switchListBean);
                closeBeen = openBeen;
            }
            mPresenter.setWeek("每天");          //默认每天
        } else {                                //编辑
            addEdit = true;
            time1 = positionDate.getExe_time1();
            time2 = positionDate.getExe_time2();
            openBeen = mPresenter.openAllBeanToOpenAndCloseBean(positionDate.getInfo().getOpen_all());
            closeBeen = mPresenter.closeAllBeanToOpenAndCloseBean(positionDate.getInfo().getClose_all());
            type_name = positionDate.getType_name();
            mPresenter.setWeek(type_name);
            // Only a split into exactly two parts is used; for example "A 08:30:00" gives weekTime
            // "A" and time1 "08:30:00". For time2 the leading part is discarded.
            if (time1.contains(" ")) {
                String[] split = time1.split(" ");
                if (split.length == 2) {
                    time1 = split[1];
                    weekTime = split[0];
                }
            }
            if (time2.contains(" ")) {
                String[] split = time2.split(" ");
                if (split.length == 2) {
                    time2 = split[1];
                }
            }
            // The week label is the type name, followed by weekTime when one was parsed.
            if (TextUtils.isEmpty(weekTime)) {
                tvWeek.setText(positionDate.getType_name());
            } else {
                tvWeek.setText(positionDate.getType_name() + " " + weekTime);
            }
            tvTime1.setText(time1);
            tvTime2.setText(time2);
        }
    }

    @Override
    public void showLoading() {
        // A new dialog is built only when none is showing, so repeated calls while loading do not
        // stack dialogs.
        if (dialog2 == null||!dialog2.isShowing()) {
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
        // The null check covers hideLoading arriving before any showLoading.
        if(dialog2!=null&&dialog2.isShowing())dialog2.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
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

    @OnClick({R.id.rl_time_week, R.id.rl_time_1, R.id.rl_time_2})
    public void onViewClicked(View view) {
        // The request codes 300, 400 and 500 are passed, but onActivityResult branches only on the
        // result code.
        switch (view.getId()) {
            case R.id.rl_time_week:
                intent = new Intent(this, AddWeekTimeActivity.class);
                if (type_name != null) {
                    // The presenter turns the stored comma-joined type_name back into the list
                    // form the week screen receives.
                    intent.putExtra("week", (Serializable) (mPresenter.typeNameToWeek(type_name)));
                }
                intent.putExtra("weekTime", weekTime);
                startActivityForResult(intent, 300);
                break;
            case R.id.rl_time_1:
                intent = new Intent(this, AddTimeSetActivity.class);
                intent.putExtra("addEdit", addEdit);
                // timeFlag true marks the open side and false the close side; the current time and
                // device list for that side go along, and the list may be null in add mode.
                intent.putExtra("timeFlag", true);
                intent.putExtra("time1", time1);
                intent.putExtra("openBeen", (Serializable) openBeen);
                startActivityForResult(intent, 400);
                break;
            case R.id.rl_time_2:
                intent = new Intent(this, AddTimeSetActivity.class);
                intent.putExtra("addEdit", addEdit);
                intent.putExtra("timeFlag", false);
                intent.putExtra("time2", time2);
                intent.putExtra("closeBeen", (Serializable) closeBeen);
                startActivityForResult(intent, 500);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch checks only the result code: 200 carries a week list and flag, 600 the open
        // devices and time, 700 the close devices and time.
        if (resultCode == 200) {
            List<ChooseWeekBean> week = (List<ChooseWeekBean>) data.getSerializableExtra("week");
            String weekString = mPresenter.getWeekString(week);
            boolean flag = data.getBooleanExtra("flag", false);
            // getWeekString's result has its spaces turned into commas, e.g. "A B" becomes "A,B",
            // and that form is what save sends and the week row passes back.
            type_name = weekString.replace(" ", ",");
            // When flag is false, weekTime keeps its earlier value but is no longer shown in the
            // label.
            if (flag) {
                weekTime = data.getStringExtra("weekTime");
                tvWeek.setText(weekString + " " + weekTime);
            } else {
                tvWeek.setText(weekString);
            }
            // Set in both modes, so in add mode a week change alone triggers the back-press prompt
            // but does not meet the save checks.
            editFlag = true;
        }
        if (resultCode == 600) {
            openBeen = (List<OpenAndCloseBean>) data.getSerializableExtra("openAndCloseBeen");
            time1 = data.getStringExtra("time");
            tvTime1.setText(time1);
            // Edit mode only records that something changed; add mode marks this side as set so
            // save can proceed.
            if (addEdit) {
                editFlag = true;
            } else {
                haveDataFlag1 = true;
            }
        }
        if (resultCode == 700) {
            time2 = data.getStringExtra("time");
            closeBeen = (List<OpenAndCloseBean>) data.getSerializableExtra("openAndCloseBeen");
            tvTime2.setText(time2);
            if (addEdit) {
                editFlag = true;
            } else {
                haveDataFlag2 = true;
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Any recorded change leads to the leave-confirmation dialog instead of closing at once.
        if (editFlag || haveDataFlag1 || haveDataFlag2) {
            showTips();
        } else {
            finish();
        }
    }

    @Override
    public void onError(String msg) {
        // Re-enables both save controls so the user can retry after a failed request.
        ArmsUtils.makeText(this,msg);
        toolbarRight.setClickable(true);
        toolbar_rel.setClickable(true);
    }

    @Override
    public void onSuccess(String msg) {
        toolbarRight.setClickable(true);
        toolbar_rel.setClickable(true);
        // Result code 200 with an empty Intent tells the calling screen the schedule was saved.
        intent = new Intent();
        setResult(200, intent);
        finish();
    }

    private void showTips() {
        // The dialog is shown before its window content is replaced with a custom layout; cancel
        // only dismisses, while confirm dismisses and closes the screen without saving.
        dialog = new AlertDialog.Builder(this).create();
        dialog.show();

        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.color.translucent);
        // The dialog's own window gets no dim.
        window.setDimAmount(0f);
        window.setContentView(R.layout.customer_service);

        final TextView phonenumber = (TextView) window.findViewById(R.id.customer_case);

        TextView text_quxiao = (TextView) window.findViewById(R.id.customer_cancel);
        text_quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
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
