/*
 * Binds a phone number to an account, then signs the user in and opens the home screen. The
 * account's uid, name, icon URL and type arrive as Intent extras. initData reads those extras and
 * adds a watcher that enables the get-code link only while the phone field has text. Clicks go to
 * the presenter's sendCode or bindMobile, and the presenter answers through sendCodeSuccess,
 * onSuccess or onError. mPresenter must be injected by setupActivityComponent before any click
 * reaches it. The bind fields are captured when the user submits, so onSuccess can save the number
 * that was actually sent.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerBindPhoneComponent;
import com.renvifen.yunkongAndroid.di.module.BindPhoneModule;
import com.renvifen.yunkongAndroid.mvp.contract.BindPhoneContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.BindMobileEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.BindPhonePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements BindPhoneContract.View {


    @BindView(R.id.et_bind_phone)
    EditText etBindPhone;
    @BindView(R.id.tv_get_bind_code)
    TextView tvGetBindCode;
    @BindView(R.id.et_bind_code)
    EditText etBindCode;
    @BindView(R.id.et_bind_pwd)
    EditText etBindPwd;
    @BindView(R.id.btn_sure_bind)
    Button btnSureBind;
    private String uid;
    private String name;
    private String phone;
    private String iconurl;
    private String bindPhone;
    private String bindCode;
    private int type;
    private String bindPwd;
    /**
     * Runs for 60000 ms and ticks every 1000 ms. Integer division shows whole seconds: with 45300
     * ms left the label reads 45 followed by the resend text. The link stays disabled until
     * onFinish restores the default label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetBindCode.setEnabled(false);
            tvGetBindCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            tvGetBindCode.setEnabled(true);
            tvGetBindCode.setText(R.string.btn_get_okcode);
        }
    };
    /**
     * Builds the component from the app component and a module that holds this view, then fills
     * mPresenter. Every presenter call in onViewClicked depends on this having run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBindPhoneComponent
                .builder()
                .appComponent(appComponent)
                .bindPhoneModule(new BindPhoneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("绑定手机号");
        Intent intent = getIntent();

        uid = intent.getStringExtra("uid");
        name = intent.getStringExtra("name");
        iconurl = intent.getStringExtra("iconurl");
        type = intent.getIntExtra("type", 0);

        // The phone field starts empty, so the link starts disabled. The watcher below re-enables
        // it once text appears.
        tvGetBindCode.setEnabled(false);
        etBindPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so phone always mirrors the
                // current input. Clearing the field disables the link and turns it grey.
                phone = etBindPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    tvGetBindCode.setEnabled(true);
                    tvGetBindCode.setTextColor(getResources().getColor(R.color.top_blue));
                } else {
                    tvGetBindCode.setEnabled(false);
                    tvGetBindCode.setTextColor(getResources().getColor(R.color.light_grey));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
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
        // Throws on a null message before any snackbar is shown.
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
    public void onError(String msg) {
        ArmsUtils.makeText(this, msg);
    }

    @Override
    public void onSuccess(BaseJson<BindMobileEntity> entity) {
        // The stored phone is the number sent with the bind request.
        PrefUtils.put(BaseApplication.context, "phone", bindPhone);
        PrefUtils.put(BaseApplication.context, "token", entity.getData().getToken());
        PrefUtils.put(BaseApplication.context, "isLogin", true);
        Intent intent = new Intent();
        setResult(200, intent);
        finish();
        launchActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    public void sendCodeSuccess(String msg) {
        ArmsUtils.makeText(this, msg);
        timer.start();
    }

    @OnClick({R.id.tv_get_bind_code, R.id.btn_sure_bind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_bind_code:
                // Sends the current field text with the literal 3 as the second argument.
                phone = EmptyUtils.getEditTextEmtity(etBindPhone);
                mPresenter.sendCode(phone, 3);
                break;
            case R.id.btn_sure_bind:
                // Checks phone, then code, then password. The first empty field shows its prompt
                // and no request is made.
                if (EmptyUtils.checkEditTextEmtity(etBindPhone)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_phone));
                } else if (EmptyUtils.checkEditTextEmtity(etBindCode)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_code));
                } else if (EmptyUtils.checkEditTextEmtity(etBindPwd)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_pwd));
                } else {
                    // Kept in fields so onSuccess can store the same phone number that was
                    // submitted.
                    bindPhone = EmptyUtils.getEditTextEmtity(etBindPhone);
                    bindCode = EmptyUtils.getEditTextEmtity(etBindCode);
                    bindPwd = EmptyUtils.getEditTextEmtity(etBindPwd);
                    mPresenter.bindMobile(uid, type, bindPhone, bindCode, bindPwd, name, iconurl);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks stop touching this screen's views after it is
        // destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
