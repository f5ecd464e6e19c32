/*
 * Collects the old and the new password and hands them to the presenter's updataPwd. The fields
 * are checked in order, old first; the first empty one is reported by a message and nothing is
 * sent. The presenter answers through successUpdate, which shows its message and closes the
 * screen. It can also answer through errorUpdate, which shows its message and leaves both fields
 * as typed so the user can try again.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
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
import com.renvifen.yunkongAndroid.di.component.DaggerUpdatePwdComponent;
import com.renvifen.yunkongAndroid.di.module.UpdatePwdModule;
import com.renvifen.yunkongAndroid.mvp.contract.UpdatePwdContract;
import com.renvifen.yunkongAndroid.mvp.presenter.UpdatePwdPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.EmptyUtils;

/**
 * 修改密码: the old password and the new one.
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdPresenter> implements UpdatePwdContract.View {

    @BindView(R.id.toolbar_back)
    RelativeLayout toolbarBack;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.ed_old_pwd)
    EditText edOldPwd;
    @BindView(R.id.ed_new_pwd)
    EditText edNewPwd;
    @BindView(R.id.btn_sure)
    Button btnSure;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUpdatePwdComponent
                .builder()
                .appComponent(appComponent)
                .updatePwdModule(new UpdatePwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.update_pwd);
    }

    @OnClick(R.id.btn_sure)
    public void onViewClicked() {
        // EmptyUtils.checkEditTextEmtity decides what counts as empty, and the same helper class
        // supplies the text sent below, so the check and the sent value come from one place.
        if (EmptyUtils.checkEditTextEmtity(edOldPwd)) {
            ArmsUtils.makeText(this, getString(R.string.please_edit_old_pwd));
            return;
        }
        if (EmptyUtils.checkEditTextEmtity(edNewPwd)) {
            ArmsUtils.makeText(this, getString(R.string.please_edit_new_pwd));
            return;
        }
        // Reached only when both fields have passed the emptiness checks above; the old password
        // is the first argument and the new one the second.
        mPresenter.updataPwd(EmptyUtils.getEditTextEmtity(edOldPwd), EmptyUtils.getEditTextEmtity(edNewPwd));
    }

    @Override
    public void successUpdate(String message) {
        ArmsUtils.makeText(this, message);
        // The screen closes only on success, after its message is shown.
        finish();
    }

    @Override
    public void errorUpdate(String message) {
        // The screen stays open and keeps the entered text, so another tap on the button sends it
        // again.
        ArmsUtils.makeText(this, message);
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
        // checkNotNull throws on a null message before any snackbar is made.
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
}
