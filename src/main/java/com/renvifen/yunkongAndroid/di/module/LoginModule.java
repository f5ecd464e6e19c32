/*
 * Gives the login screen's Dagger component the view passed to the constructor, the model, a
 * permission helper and a linear layout manager, each built at most once per activity scope. The
 * last two call view.getActivity() only when they are first requested, not when the module is
 * constructed.
 */
package com.renvifen.yunkongAndroid.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.LoginContract;
import com.renvifen.yunkongAndroid.mvp.model.LoginModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Provides;

/**
 * Activity-scoped bindings for the login screen, plus the permission helper and layout manager
 * that LoginActivity's injector sets.
 */
@dagger.Module
public class LoginModule {
    private LoginContract.View view;

    public LoginModule(LoginContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    LoginContract.View provideLoginView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LoginContract.Model provideLoginModel(LoginModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view must return a non-null activity by the time this binding is first injected,
        // because the helper is tied to that activity.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }
}
