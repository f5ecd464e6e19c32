/*
 * Dagger module for the temperature-setting list screen. It serves the view and the contract
 * model, and a new empty list of DevicesSettingEntity.ListBean. It also builds a vertical
 * LinearLayoutManager from the view's activity and an adapter bound to item_temperature_setting.
 * Because the list and adapter are activity-scoped, the adapter and any consumer of the list in
 * the same component share one list.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TemperatureSettingModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此Module给TemperatureSettingPresenter提供View的实现类
 */
@Module
public class TemperatureSettingModule {
    /**
     * Stored at construction; both the view binding and provideLayoutManager() read it.
     */
    private TemperatureSettingContract.View view;

    public TemperatureSettingModule(TemperatureSettingContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TemperatureSettingContract.View provideTemperatureSettingView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    TemperatureSettingContract.Model provideTemperatureSettingModel(TemperatureSettingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<DevicesSettingEntity.ListBean> provideList() {
        // Starts empty. Rows appear only when another consumer adds to this same scoped instance
        // and the adapter is refreshed.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // The view must return its activity when first requested; otherwise the layout manager
        // gets a null context.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    TemperatureSettingRecyclerAdapter provideTemperatureSettingRecyclerAdapter(List<DevicesSettingEntity.ListBean> list) {
        // The adapter keeps this list reference. Adding to the list later changes what the adapter
        // displays once it is refreshed.
        return new TemperatureSettingRecyclerAdapter(R.layout.item_temperature_setting, list);
    }
}
