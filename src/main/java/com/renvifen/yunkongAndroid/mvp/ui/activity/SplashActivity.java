/*
 * Picks the first real screen from the saved login flag, opens it, and closes itself, so the back
 * key from that screen does not come back here. initData uses only launchActivity and killMyself
 * of the view callbacks; the layout has no controls.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerSplashComponent;
import com.renvifen.yunkongAndroid.di.module.SplashModule;
import com.renvifen.yunkongAndroid.mvp.contract.SplashContract;
import com.renvifen.yunkongAndroid.mvp.presenter.SplashPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

/**
 * Launcher: a saved login opens the home screen directly, otherwise the entry screen; then it
 * closes itself.
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .splashModule(new SplashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "isLogin" is written true by every login path and false by logout; nothing stored yet
        // counts as logged out.
        boolean isLogin = (Boolean) PrefUtils.get(this, "isLogin", false);
        // launchActivity rejects a null intent and starts it through ArmsUtils. A saved true opens
        // the home screen; false or nothing stored opens the entry screen.
        launchActivity(new Intent(this, isLogin ? HomeActivity.class : StartActivity.class));
        // Finishing right after the launch takes this activity off the back stack, so it is shown
        // once per cold start.
        killMyself();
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
