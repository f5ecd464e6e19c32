/*
 * A static help screen: the layout holds the text and the toolbar, and initData only sets the
 * title the toolbar shows. Nothing here calls the presenter that DaggerTutorialComponent injects.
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
import com.renvifen.yunkongAndroid.di.component.DaggerTutorialComponent;
import com.renvifen.yunkongAndroid.di.module.TutorialModule;
import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;
import com.renvifen.yunkongAndroid.mvp.presenter.TutorialPresenter;

/**
 * 新手教程: its text (R.string.tutorial_text, set in the layout) under the toolbar.
 */
public class TutorialActivity extends BaseActivity<TutorialPresenter> implements TutorialContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTutorialComponent
                .builder()
                .appComponent(appComponent)
                .tutorialModule(new TutorialModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tutorial;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title shown in this screen's toolbar comes from this call.
        setTitle(R.string.tutorial);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // checkNotNull rejects a null message with an exception before ArmsUtils shows it as a
        // snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // checkNotNull rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
