/*
 * Dagger module for the time-control list screen. It serves the view and the contract model, and a
 * new empty list of DevicesTimePageEntity.ListBeanX. It also builds a vertical LinearLayoutManager
 * from the view's activity and a TimeSettingAdapter bound to item_time_setting. With activity
 * scope, the adapter and other consumers of the list in the same component share one list.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TimeControlModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * 通过此Module给TimeControlPresenter提供View的实现类
 */
@Module
public class TimeControlModule {
    /**
     * Assigned once; read by the view binding and by provideLayoutManager().
     */
    private TimeControlContract.View view;

    public TimeControlModule(TimeControlContract.View view) {
        this.view = view;
    }

    @Provides
    @ActivityScope
    TimeControlContract.View provideTimeControlView() {
        return this.view;
    }

    @Provides
    @ActivityScope
    TimeControlContract.Model provideTimeControlModel(TimeControlModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<DevicesTimePageEntity.ListBeanX> provideList() {
        // Starts empty. The adapter shows rows only after this same instance is filled and the
        // adapter refreshed.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs the view's activity to be available when this is first requested, or the layout
        // manager receives a null context.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    TimeSettingAdapter provideTimeSettingAdapter(List<DevicesTimePageEntity.ListBeanX> list) {
        // The adapter keeps this list, so later changes to it show up in the adapter once it is
        // refreshed.
        return new TimeSettingAdapter(R.layout.item_time_setting, list);
    }
}
