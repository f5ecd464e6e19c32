package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.HomeContract;
import com.renvifen.yunkongAndroid.mvp.model.HomeModel;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity-scoped bindings for the home screen. The fragment list and the pager adapter are
 * single instances, so the presenter fills the very list the activity's pager shows.
 */
@dagger.Module
public class HomeModule {
    private HomeContract.View view;

    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<BaseFragment> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MainFragmentVPAdapter provideVpAdapter(List<BaseFragment> list) {
        return new MainFragmentVPAdapter(view.getFragmentMg(), list);
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }
}
