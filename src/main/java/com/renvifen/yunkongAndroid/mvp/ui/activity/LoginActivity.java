/*
 * Runs the phone-and-password login screen. It prefills the phone field from the saved "phone"
 * preference, checks that both fields are filled, and passes them to the injected presenter's
 * getUser; the outcome comes back through onLoginSuccess or onLoginFailed. On success it stores
 * the phone, the token and an isLogin flag in preferences, returns result 200 to its caller and
 * opens HomeActivity. The forgot-password screen is started for a result, and onActivityResult
 * either fills the fields or closes this screen, depending on the code that comes back.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerLoginComponent;
import com.renvifen.yunkongAndroid.di.module.LoginModule;
import com.renvifen.yunkongAndroid.mvp.contract.LoginContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.presenter.LoginPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    /**
     * Filled from the Dagger graph during setupActivityComponent's inject call, together with
     * mLayoutManager and the base class presenter.
     */
    @Inject
    RxPermissions mRxPermissions;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @BindView(R.id.login_ed_name)
    AutoCompleteTextView loginEdName;
    @BindView(R.id.login_ed_pwd)
    EditText loginEdPwd;
    @BindView(R.id.login_btn_sure)
    Button loginBtnSure;
    /**
     * Kept in a field so hideLoading can dismiss the dialog that showLoading put up; it is null
     * until the first showLoading.
     */
    private ProgressDialog dialog;

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the login component from the app-wide component and a module bound to this view,
        // then injects the presenter and the @Inject fields; mPresenter can be used only after
        // this runs.
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.login_activity_login);
        PrefUtils.get(this, "phone", "");
        // Prefills the phone field with the number saved by the last successful login, or with
        // empty text when none has been stored.
        loginEdName.setText((String) PrefUtils.get(this, "phone", ""));
    }

    @Override
    public void showLoading() {
        // A new dialog is made only when none exists or the last one is no longer showing, so
        // repeated calls during one request show a single spinner.
        if(dialog == null || !dialog.isShowing()) {
            dialog = new ProgressDialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Touches outside the dialog do not close it; hideLoading is the way this class
            // dismisses it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            dialog.setMessage("请求网络中...");
            dialog.show();
        }
    }

    @Override
    public void hideLoading() {
        // Does nothing when no dialog was ever created or the dialog is already gone.
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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

    @Override
    public Activity getActivity() {
        return this;
    }
    @Override
    public void onLoginSuccess(BaseJson<LoginEntity> user) {
        // Saves the phone as typed, and initData reads it back the next time this screen opens.
        PrefUtils.put(BaseApplication.context,"phone",loginEdName.getText().toString());
        Intent intent = new Intent();
        // Result 200 tells whoever started this screen that login completed; finish() only
        // schedules the close, so the lines below still run.
        setResult(200, intent);
        finish();
        launchActivity(new Intent(getActivity(),HomeActivity.class));
        // The token is taken from the response's data object and stored together with
        // isLogin=true.
        PrefUtils.put(BaseApplication.context,"token",user.getData().getToken());
        PrefUtils.put(BaseApplication.context,"isLogin",true);
        hideLoading();
    }

    @Override
    public void onLoginFailed(String error) {
        // The presenter's error text is shown as a toast and the spinner is closed, while the
        // fields keep what was entered.
        ArmsUtils.makeText(this, error);
        Log.d(TAG, "error");
        hideLoading();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /**
         * get login infomation
         */
        if (resultCode == 123) {
            String home1 = data.getStringExtra("home1");
            String home2 = data.getStringExtra("home2");
            loginEdName.setText(home1);
            loginEdPwd.setText(home2);
        } else if (resultCode == 200) {
            // A child screen that ended with code 200 has finished its flow, so the login screen
            // closes as well and passes 200 on to its caller.
            setResult(200);
            finish();
        }
    }

    @OnClick({R.id.tv_forget_pwd, R.id.login_btn_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_forget_pwd:
                Intent intent = new Intent(this, ForgetResetActivity.class);
                // Started for a result with request code 100, so its outcome comes back through
                // onActivityResult.
                startActivityForResult(intent, 100);
                break;
            case R.id.login_btn_sure:
                // The phone is checked before the password, so when both are empty only the phone
                // prompt appears and no request is sent.
                if (EmptyUtils.checkEditTextEmtity(loginEdName)) {
                    ArmsUtils.makeText(this, getString(R.string.please_edit_phone));
                } else if (EmptyUtils.checkEditTextEmtity(loginEdPwd)) {
                    ArmsUtils.makeText(this, getString(R.string.please_edit_pwd));
                } else {
                    String UserName = EmptyUtils.getEditTextEmtity(loginEdName);
                    String Password = EmptyUtils.getEditTextEmtity(loginEdPwd);
                    // The presenter runs the request, and its outcome returns through
                    // onLoginSuccess or onLoginFailed.
                    mPresenter.getUser(UserName, Password);
                }
                break;
        }
    }


    /**
     * Copies the stored user set into a list, returning null instead of an empty list when
     * preferences hold no set; the order follows HashSet iteration and is not defined.
     */
    private ArrayList<String> getSavedUsers() {
        ArrayList<String> array = new ArrayList<String>();
        HashSet<String> set = PrefUtils.getUsers(this);         //读取set
        if (null == set) {
            array = null;
        } else {
            Iterator it = set.iterator();               //迭代器
            while (it.hasNext()) {
                array.add((String) it.next());              //向数组中去放值
            }
        }
        return array;
    }

}
