package com.renvifen.yunkongAndroid.di.module.device;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.R;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;
import com.renvifen.yunkongAndroid.mvp.model.device.AddWeekTimeModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Dagger module for the add-week-time screen; it holds the view and builds the week list, layout
 * manager and adapter in activity scope.
 */
@dagger.Module
public class AddWeekTimeModule {
    private AddWeekTimeContract.View view;

    /**
     * 构建AddWeekTimeModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public AddWeekTimeModule(AddWeekTimeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddWeekTimeContract.View provideAddWeekTimeView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    AddWeekTimeContract.Model provideAddWeekTimeModel(AddWeekTimeModel model) {
        return model;
    }


    /**
     * One scoped list, so the adapter and the view share the same week entries.
     */
    @ActivityScope
    @Provides
    List<ChooseWeekBean> provideList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        // The view must be able to return its activity when this is provided.
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    ChooseWeekAdapter provideChooseWeekAdapter(List<ChooseWeekBean> list) {
        // The adapter wraps this list itself, so edits to it show after a notify.
        return new ChooseWeekAdapter(R.layout.item_week_set_time, list);
    }
}
