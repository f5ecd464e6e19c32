/*
 * Gives the user list screen's component one instance each of view, model, RxPermissions,
 * LinearLayoutManager, user list and adapter. The permission and layout-manager bindings read the
 * activity from the view when first requested. The adapter binding asks Dagger for the scoped list
 * first, so the adapter wraps that instance and not a new one.
 */
package com.renvifen.yunkongAndroid.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.RecyclerContract;
import com.renvifen.yunkongAndroid.mvp.model.RecyclerModel;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.RecyclerAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the user list screen's view, model, permissions, layout manager, list and adapter for one
 * activity scope; the presenter and the adapter share the same list.
 */
@Module
public class RecyclerModule {
    private RecyclerContract.View view;

    public RecyclerModule(RecyclerContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecyclerContract.View provideRecyclerView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecyclerContract.Model provideRecyclerModel(RecyclerModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<User> provideUserList() {
        // Starts empty; because of @ActivityScope every injection point in this component gets
        // this one list, so items added to it elsewhere are the ones the adapter holds.
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    RecyclerAdapter provideUserAdapter(List<User> list) {
        // Wraps the scoped list Dagger passes in; no list is created here.
        return new RecyclerAdapter(list);
    }
}
