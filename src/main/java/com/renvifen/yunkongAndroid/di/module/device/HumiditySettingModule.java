/*
 * Dagger module for the HumiditySetting contract. From the view passed to its constructor it
 * provides the view itself, the injected model, an empty list of DevicesSettingEntity.ListBean, a
 * LinearLayoutManager bound to the view's activity, and a HumiditySettingRecyclerAdpter built on
 * the item_humidity_setting layout and that list.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.device.HumiditySettingModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class HumiditySettingModule {

    private HumiditySettingContract.View view;

    public HumiditySettingModule(HumiditySettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HumiditySettingContract.View provideHumiditySettingView() {
        return view;
    }


    @ActivityScope
    @Provides
    HumiditySettingContract.Model provideHumiditySettingModel(HumiditySettingModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<DevicesSettingEntity.ListBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    HumiditySettingRecyclerAdpter provideHumiditySettingRecyclerAdpter(List<DevicesSettingEntity.ListBean> list) {
        return new HumiditySettingRecyclerAdpter(R.layout.item_humidity_setting, list);
    }

}
