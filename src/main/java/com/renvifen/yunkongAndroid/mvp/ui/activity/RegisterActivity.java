/*
 * Registration screen: the user enters a name, phone, verification code and password, and the
 * screen passes them to the injected RegisterPresenter. The presenter answers through the
 * RegisterContract.View callbacks below. The send-code link tvForgetPwd is enabled only while the
 * phone field has text. After sendCodeSuccess, a 60-second CountDownTimer disables the link and
 * shows the seconds left. On registerSuccess the screen returns result code 200, which makes
 * StartActivity finish itself, and then opens LoginActivity.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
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
import com.renvifen.yunkongAndroid.di.component.DaggerRegisterComponent;
import com.renvifen.yunkongAndroid.di.module.RegisterModule;
import com.renvifen.yunkongAndroid.mvp.contract.RegisterContract;
import com.renvifen.yunkongAndroid.mvp.presenter.RegisterPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;

public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.register_ed_name)
    EditText registerEdName;
    @BindView(R.id.register_ed_phone)
    EditText registerEdPhone;
    /**
     * Despite its name, this field holds the verification code: an empty value triggers the
     * please_edit_code prompt, and its text is sent to register as the code.
     */
    @BindView(R.id.login_ed_pwd)
    EditText loginEdPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.register_ed_pwd)
    EditText registerEdPwd;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.login_btn_sure)
    Button loginBtnSure;
    /**
     * Filled from the form just before mPresenter.register is called.
     */
    private String edname;
    /**
     * Also kept current by the phone-field text watcher and by the send-code click.
     */
    private String phone;
    private String edcode;
    private String edpwd;

    /**
     * Counts down 60 s in 1 s steps, disabling the link on each tick. For example, 59000 ms left
     * shows 59. onFinish restores the get-code label and enables the link again.
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tvForgetPwd.setEnabled(false);
            tvForgetPwd.setText(millisUntilFinished / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            tvForgetPwd.setEnabled(true);
            tvForgetPwd.setText(R.string.btn_get_okcode);
        }
    };
    @BindView(R.id.tv_register_rule)
    TextView tvRegisterRule;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view, which injects mPresenter;
        // this must happen before any presenter call.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.login_activity_resgter);
        // Starts disabled so no code can be requested before a phone number is typed.
        tvForgetPwd.setEnabled(false);
        registerEdPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Runs on every edit, so phone always matches the field. An empty field disables
                // the link and greys it; any text enables it and colours it blue.
                phone = registerEdPhone.getText().toString();
                if (!TextUtils.isEmpty(phone)) {
                    tvForgetPwd.setEnabled(true);
                    tvForgetPwd.setTextColor(getResources().getColor(R.color.top_blue));
                } else {
                    tvForgetPwd.setEnabled(false);
                    tvForgetPwd.setTextColor(getResources().getColor(R.color.light_grey));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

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


    @OnClick({R.id.tv_forget_pwd, R.id.login_btn_sure, R.id.tv_register_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_pwd:
                phone = registerEdPhone.getText().toString();
                // The second argument 1 is passed to the presenter as is. The countdown starts
                // only when the presenter calls sendCodeSuccess.
                mPresenter.sendCode(phone, 1);
                break;
            case R.id.login_btn_sure:
                // Fields are checked in the order name, phone, code, password. The first empty one
                // shows its prompt and returns, so register is called only when all four have
                // text.
                if (EmptyUtils.checkEditTextEmtity(registerEdName)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_username));
                    return;
                } else if (EmptyUtils.checkEditTextEmtity(registerEdPhone)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_phone));
                    return;
                } else if (EmptyUtils.checkEditTextEmtity(loginEdPwd)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_code));
                    return;
                } else if (EmptyUtils.checkEditTextEmtity(registerEdPwd)) {
                    ArmsUtils.makeText(this, ArmsUtils.getString(this, R.string.please_edit_pwd));
                    return;
                } else {
                    edname = EmptyUtils.getEditTextEmtity(registerEdName);
                    edcode = EmptyUtils.getEditTextEmtity(loginEdPwd);
                    edpwd = EmptyUtils.getEditTextEmtity(registerEdPwd);
                    // phone is not re-read here; it comes from the text watcher, which tracks the
                    // field's current text.
                    mPresenter.register(edname, phone, edcode, edpwd);
                }
                break;
            case R.id.tv_register_rule:
                launchActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }

    @Override
    public void registerSuccess(String msg) {
        ArmsUtils.makeText(this, getString(R.string.register_success));
        Intent intent = new Intent();
        // Result 200 makes StartActivity, which opened this screen with request code 101, finish
        // as well, so after registering the user lands on LoginActivity alone.
        setResult(200, intent);
        finish();
        launchActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void registerError(String errorMsg) {
        ArmsUtils.makeText(this, errorMsg);
    }

    @Override
    public void sendCodeSuccess(String msg) {
        ArmsUtils.makeText(this,msg);
        // The countdown starts only after the presenter confirms the code was sent, so a failure
        // leaves the link enabled for another try.
        timer.start();
    }

    @Override
    public void sendCodeError(String erroMsg) {
        ArmsUtils.makeText(this,erroMsg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            // Cancelling stops further onTick calls that would otherwise touch the views of a
            // destroyed activity.
            timer.cancel();
        }
    }


}
