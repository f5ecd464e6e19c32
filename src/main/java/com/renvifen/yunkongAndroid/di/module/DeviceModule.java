/*
 * Binds the device screen's View and Model contracts and builds a card pager adapter and an
 * initially empty list of DevicesInfoBean. The view passed to the constructor is the one shared
 * state: it is returned as the View and is also read to build the adapter.
 */
package com.renvifen.yunkongAndroid.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.DeviceModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class DeviceModule {
    private DeviceContract.View view;

    public DeviceModule(DeviceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DeviceContract.View provideDeviceView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    DeviceContract.Model provideDeviceModel(DeviceModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    CardPagerAdapter cardAdapter() {
        // Needs a non-null view, since a null one throws NullPointerException here.
        CardPagerAdapter cardAdapter = new CardPagerAdapter(view.getActivity());
        return cardAdapter;
    }

    @ActivityScope
    @Provides
    List<DevicesInfoBean> imgList() {
        // A new, empty list on each call of this method.
        List<DevicesInfoBean> imgList = new ArrayList<>();
        return imgList;
    }
}
