/*
 * Shows the power-down settings list. initData sets the title, attaches the injected layout
 * manager and PowerDownAdapter to the RecyclerView, then asks the presenter to load; this activity
 * never adds rows itself, so filling the adapter is left to the presenter, which reaches this view
 * through PowerDownSetModule. Loading gives no visible progress, and messages appear as snackbars.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity.device;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.device.DaggerPowerDownSetComponent;
import com.renvifen.yunkongAndroid.di.module.device.PowerDownSetModule;
import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;
import com.renvifen.yunkongAndroid.mvp.presenter.device.PowerDownSetPresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import javax.inject.Inject;

/**
 * 断电设置: the list the presenter fills.
 */
public class PowerDownSetActivity extends BaseActivity<PowerDownSetPresenter> implements PowerDownSetContract.View {

    @BindView(R.id.rv_power_down)
    RecyclerView rvPowerDown;

    /**
     * Both fields are set by the inject call in setupActivityComponent.
     */
    @Inject
    PowerDownAdapter powerDownAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity into PowerDownSetModule is what lets the presenter call back into
        // it.
        DaggerPowerDownSetComponent
                .builder()
                .appComponent(appComponent)
                .powerDownSetModule(new PowerDownSetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_power_down_set;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.power_down_set);
        ArmsUtils.configRecycleView(rvPowerDown, mLayoutManager);
        rvPowerDown.setAdapter(powerDownAdapter);
        // The adapter is attached before the request, so rows the presenter adds show without any
        // further step here.
        mPresenter.request();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Empty on purpose of the contract: no loading indicator exists on this screen.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here at once instead of inside the snackbar call.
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
}
