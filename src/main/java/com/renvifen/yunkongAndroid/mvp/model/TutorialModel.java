/*
 * Model for the tutorial contract. It only holds the injected Gson and Application and clears both
 * in onDestroy, once the base class has torn down.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.TutorialContract;

import javax.inject.Inject;

/**
 * The new-user guide makes no server calls.
 */
@ActivityScope
public class TutorialModel extends BaseModel implements TutorialContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TutorialModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Runs the base teardown before nulling the fields, so this object no longer references
        // the Application or Gson.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
