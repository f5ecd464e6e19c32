package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddTimeSetModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module for the add-time-set screen; it holds the view and builds the list, layout manager
 * and adapter in activity scope.
 */
@dagger.Module
public class AddTimeSetModule {
    private AddTimeSetContract.View view;

    /**
     * 构建AddTimeSetModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public AddTimeSetModule(AddTimeSetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTimeSetContract.View provideAddTimeSetView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddTimeSetContract.Model provideAddTimeSetModel(AddTimeSetModel model) {
        return model;
    }

    /**
     * Kept as one scoped instance so the adapter and the view work on the same list.
     */
    @ActivityScope
    @Provides
    List<OpenAndCloseBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // The view must already return its activity when this is provided.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    DeviceOnOrOffAdapter provideDeviceOnOrOffAdapter(List<OpenAndCloseBean> list) {
        // Uses the same row layout as the add-temperature screen, with this screen's list.
        return new DeviceOnOrOffAdapter(R.layout.item_add_timing, list);
    }
}
