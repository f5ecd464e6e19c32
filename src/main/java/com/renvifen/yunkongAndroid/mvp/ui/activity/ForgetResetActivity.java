/*
 * Resets a forgotten password in two stages on one screen, then signs in with the new password. In
 * stage one (ll_forget) the user requests a code for a phone and submits it through resetPwd with
 * 1. verifyCodeSuccess then hides that panel and shows ll_reset. In stage two the new password is
 * entered twice and sent through resetPwd with 2. restPwdSuccess logs in through getUser, and
 * onLoginSuccess stores the token and opens the home screen. The phone and pwd fields carry state
 * across these callbacks.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerForgetResetComponent;
import com.renvifen.yunkongAndroid.di.module.ForgetResetModule;
import com.renvifen.yunkongAndroid.mvp.contract.ForgetResetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.ForgetResetPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

public class ForgetResetActivity extends BaseActivity<ForgetResetPresenter> implements ForgetResetContract.View {

    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.tv_get_code)
    TextView tvGetCode;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.ed_pwd)
    EditText edPwd;
    @BindView(R.id.ed_pwd2)
    EditText edPwd2;
    @BindView(R.id.btn_sure_ok)
    Button btnSureOk;
    @BindView(R.id.ll_forget)
    LinearLayout llForget;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    /**
     * phone is rewritten by the watcher on every edit and by the get-code click. Its value when
     * stage one is submitted is reused for the reset and the login. pwd is set only in stage two
     * and read later by restPwdSuccess.
     */
    private String phone;
    private String code;
    private String pwd;
    private String pwd2;
    /**
     * Counts 60 s in 1 s steps; for example, 12900 ms left shows 12. The link stays disabled until
     * onFinish.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvGetCode.setEnabled(false);
            tvGetCode.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            tvGetCode.setEnabled(true);
            tvGetCode.setText(R.string.btn_get_okcode);
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerForgetResetComponent
                .builder()
                .appComponent(appComponent)
                .forgetResetModule(new ForgetResetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_forget_reset;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(getString(R.string.forget_pwd));
        // The phone field starts empty, so the get-code link starts disabled until the watcher
        // sees text.
        tvGetCode.setEnabled(false);
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the full field text into phone and switches the link between enabled
                // blue and disabled grey.
                phone = edName.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setTextColor(getResources().getColor(R.color.top_blue));
                } else {
                    tvGetCode.setEnabled(false);
                    tvGetCode.setTextColor(getResources().getColor(R.color.light_grey));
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

    @OnClick({R.id.tv_get_code, R.id.btn_sure, R.id.btn_sure_ok})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_get_code:
                // Requests a code for the current field text, passing the literal 2.
                phone = EmptyUtils.getEditTextEmtity(edName);
                mPresenter.setCode(phone, 2);
                break;
            case R.id.btn_sure:
                // Only the code field is checked here. phone already holds edName's current text
                // through the watcher.
                if (EmptyUtils.checkEditTextEmtity(edCode)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_code));
                } else {
                    // getTextViewEmtity accepts edCode because EditText extends TextView.
                    code = EmptyUtils.getTextViewEmtity(edCode);
                    // Passes stage 1 with the code and an empty password. Stage two passes 2 with
                    // an empty code and the password.
                    mPresenter.resetPwd(phone, 1, code, "");
                }
                break;
            case R.id.btn_sure_ok:
                // Both entries must be non-empty and then equal under String.equals. A mismatch
                // shows a warning and sends nothing.
                if (EmptyUtils.checkEditTextEmtity(edPwd)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_new_pwd));
                } else if (EmptyUtils.checkEditTextEmtity(edPwd2)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_sure_pwd));
                } else {
                    pwd = EmptyUtils.getEditTextEmtity(edPwd);
                    pwd2 = EmptyUtils.getEditTextEmtity(edPwd2);
                    if (pwd.equals(pwd2)) {
                        mPresenter.resetPwd(phone, 2, "", pwd);
                    } else {
                        ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.warn_pwd_disunity));
                    }
                }
                break;
        }
    }

    @Override
    public void sendCodeSuccess(String msg) {
        ArmsUtils.makeText(this, msg);
        timer.start();
    }

    @Override
    public void sendCodeError(String erroMsg) {
        ArmsUtils.makeText(this, erroMsg);
    }

    /**
     * Swaps panels so the password inputs appear and the phone and code inputs are hidden. phone
     * keeps its last value for the reset.
     */
    @Override
    public void verifyCodeSuccess() {
        llReset.setVisibility(View.VISIBLE);
        llForget.setVisibility(View.GONE);
    }

    @Override
    public void verifyCodeError(String errorMsg) {
        ArmsUtils.makeText(this, errorMsg);
    }

    @Override
    public void restPwdSuccess(String msg) {
        ArmsUtils.makeText(this, msg);
        mPresenter.getUser(phone, pwd);
    }

    @Override
    public void restPwdError(String errorMsg) {
        ArmsUtils.makeText(this, errorMsg);
    }

    @Override
    public void onLoginSuccess(BaseJson<LoginEntity> user) {
        Intent intent = new Intent();
        setResult(200,intent);
        finish();
        ArmsUtils.startActivity(this,HomeActivity.class);
        PrefUtils.put(BaseApplication.context, "token", user.getData().getToken());
        PrefUtils.put(BaseApplication.context, "isLogin", true);
    }

    @Override
    public void onLoginFailed(String error) {
        ArmsUtils.makeText(this,error);
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown so its callbacks do not touch views after this screen is
        // destroyed.
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
    }
}
