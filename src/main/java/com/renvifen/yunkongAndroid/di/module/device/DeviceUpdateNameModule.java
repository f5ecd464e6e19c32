/*
 * Dagger module for the DeviceUpdateName contract. It holds the view passed to its constructor and
 * provides that view, the injected model, an empty list of UpdateSwitchNameEntity.ListBean, a
 * LinearLayoutManager tied to the view's activity, and an UpdateNameAdapter built on the provided
 * list and the item_update_name layout.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.device.DeviceUpdateNameModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class DeviceUpdateNameModule {

    private DeviceUpdateNameContract.View view;

    public DeviceUpdateNameModule(DeviceUpdateNameContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeviceUpdateNameContract.View provideDeviceUpdateNameView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DeviceUpdateNameContract.Model provideDeviceUpdateNameModel(DeviceUpdateNameModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    List<UpdateSwitchNameEntity.ListBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs the view to be able to return its activity at the moment the layout manager is
        // first requested.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    UpdateNameAdapter provideUpdateNameAdapter(List<UpdateSwitchNameEntity.ListBean> list) {
        return new UpdateNameAdapter(R.layout.item_update_name, list);
    }

}
