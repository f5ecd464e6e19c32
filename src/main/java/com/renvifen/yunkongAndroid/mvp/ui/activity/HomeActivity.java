/*
 * Runs the main screen: a ViewPager fed by the injected MainFragmentVPAdapter, and a bottom
 * RadioGroup kept in step with it in both directions. initData uses the presenter and adapter that
 * setupActivityComponent injects. It attaches the adapter, has the presenter fill the pages, wires
 * the page listener, and then asks the presenter to request permissions. The presenter reaches the
 * injected RxPermissions, the support FragmentManager and this Activity through the view
 * contract's getters.
 */
package com.renvifen.yunkongAndroid.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.di.component.DaggerHomeComponent;
import com.renvifen.yunkongAndroid.di.module.HomeModule;
import com.renvifen.yunkongAndroid.mvp.contract.HomeContract;
import com.renvifen.yunkongAndroid.mvp.presenter.HomePresenter;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

/**
 * Home screen: a pager with the device tab and the personal-centre tab, switched from the bottom
 * bar.
 */
public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {

    @Inject
    RxPermissions mRxPermissions;
    @Inject
    MainFragmentVPAdapter mainFragmentVPAdapter;

    @BindView(R.id.vp_home)
    ViewPager vpHome;
    @BindView(R.id.rg_home_tab)
    RadioGroup rgHomeTab;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one; HomeModule is handed this
        // activity, and inject fills the @Inject fields and the presenter.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_home;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The only title bar on this screen is the personal centre's; the title glue copies the
        // activity title into it at every start.
        setTitle(R.string.personal_center);
        // homeUml appends the two tabs to the list the injected adapter pages over; it runs once.
        vpHome.setAdapter(mainFragmentVPAdapter);
        mPresenter.homeUml();
        // A swipe changes the page without touching the bar, so the selected page checks the
        // matching button: position 0 is the device tab, and every other position is the
        // personal-centre tab.
        vpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // RadioGroup.check does not raise a click, so this never re-enters onViewClicked
                // and the two listeners cannot call each other in a loop.
                rgHomeTab.check(position == 0 ? R.id.rb_home_device : R.id.rb_home_mine);
            }
        });
        mPresenter.requestPermissions();
    }

    @OnClick({R.id.rb_home_device, R.id.rb_home_mine})
    public void onViewClicked(View view) {
        // Any id other than the device button maps to page 1; when the page actually changes,
        // onPageSelected runs and re-checks the button that was tapped.
        vpHome.setCurrentItem(view.getId() == R.id.rb_home_device ? 0 : 1);
    }

    @Override
    public FragmentManager getFragmentMg() {
        return getSupportFragmentManager();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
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
}
