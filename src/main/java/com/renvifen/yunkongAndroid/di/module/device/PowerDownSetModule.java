/*
 * Dagger module for the PowerDownSet contract. From the view given to its constructor it provides
 * that view, the injected model, an empty List of String, a LinearLayoutManager bound to the
 * view's activity, and a PowerDownAdapter built on the item_add_timing layout.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.PowerDownSetContract;
import com.renvifen.yunkongAndroid.mvp.model.device.PowerDownSetModel;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.PowerDownAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class PowerDownSetModule {
    private PowerDownSetContract.View view;

    public PowerDownSetModule(PowerDownSetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PowerDownSetContract.View providePowerDownSetView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PowerDownSetContract.Model providePowerDownSetModel(PowerDownSetModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<String> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    PowerDownAdapter providePowerDownAdapter(List<String> list) {
        // The adapter is built on the List of String provided above. With @ActivityScope both are
        // single instances per component, so they share one list.
        return new PowerDownAdapter(R.layout.item_add_timing, list);
    }
}
