/*
 * Model for the user agreement contract. It keeps the injected Gson and Application and clears
 * both in onDestroy, after the base class has torn down.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.UserAgreementContract;

import javax.inject.Inject;

/**
 * The user agreement makes no server calls.
 */
@ActivityScope
public class UserAgreementModel extends BaseModel implements UserAgreementContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UserAgreementModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        // The base teardown runs first; the two fields are nulled after it, so this object holds
        // no Application or Gson afterwards.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
