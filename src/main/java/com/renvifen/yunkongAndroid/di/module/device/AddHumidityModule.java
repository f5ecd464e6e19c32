/*
 * Supplies the add-humidity screen's dependencies to Dagger: the constructor's view, a Model
 * backed by AddHumidityModel, a list of OpenAndCloseBean, a linear layout manager and a
 * DeviceOnOrOffAdapter. Every binding is activity-scoped, so within one component the adapter is
 * given the same list instance that any other consumer of List<OpenAndCloseBean> receives.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddHumidityModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * ================================================
 * Dagger2 用于通过Module构建对象
 *
 * @Module 使Dagger2可以通过此类来构建对象，并将对象注入到的{@link android.app.Activity}或者{@link android.app.Fragment}当中
 * <p>
 * ================================================
 */
@dagger.Module
public class AddHumidityModule {
    private AddHumidityContract.View view;

    /**
     * 构建AddHumidityModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public AddHumidityModule(AddHumidityContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddHumidityContract.View provideAddHumidityView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddHumidityContract.Model provideAddHumidityModel(AddHumidityModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<OpenAndCloseBean> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Depends on the view held by this module, so the view's getActivity() must be usable
        // whenever the layout manager is first requested; a null view throws NullPointerException
        // here.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    DeviceOnOrOffAdapter provideDeviceOnOrOffAdapter(List<OpenAndCloseBean> list) {
        return new DeviceOnOrOffAdapter(R.layout.item_add_timing, list);
    }
}
