/*
 * Model behind the home screen's contract. It keeps the injected Gson and Application and releases
 * both in onDestroy, after the base class has done its own teardown.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.HomeContract;

import javax.inject.Inject;

/**
 * The home screen (device and personal centre tabs) makes no server calls of its own.
 */
@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first. Nulling the two fields after it drops this object's
        // references to the Application and Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
