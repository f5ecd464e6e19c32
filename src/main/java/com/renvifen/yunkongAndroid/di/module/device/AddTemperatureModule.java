package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddTemperatureModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module for the add-temperature screen; it holds the view passed in by the caller and
 * builds the list, layout manager and adapter that share activity scope.
 */
@dagger.Module
public class AddTemperatureModule {
    private AddTemperatureContract.View view;

    /**
     * 构建AddTemperatureModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public AddTemperatureModule(AddTemperatureContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddTemperatureContract.View provideAddTemperatureView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddTemperatureContract.Model provideAddTemperatureModel(AddTemperatureModel model) {
        return model;
    }

    /**
     * One list instance per activity scope, so the adapter gets the same list the view fills.
     */
    @ActivityScope
    @Provides
    List<OpenAndCloseBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // Needs the view's activity, so the view must be able to return it when this is provided.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    DeviceOnOrOffAdapter provideDeviceOnOrOffAdapter(List<OpenAndCloseBean> list) {
        // The adapter wraps the scoped list itself, so changes to that list show after a notify.
        return new DeviceOnOrOffAdapter(R.layout.item_add_timing, list);
    }
}
