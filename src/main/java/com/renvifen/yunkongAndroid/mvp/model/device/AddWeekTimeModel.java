/*
 * Model for the weekday-picking contract. It holds only the injected Gson and Application, and
 * onDestroy clears both after the base class teardown.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;

import javax.inject.Inject;

/**
 * Choosing the weekdays of a timer makes no server calls.
 */
@ActivityScope
public class AddWeekTimeModel extends BaseModel implements AddWeekTimeContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddWeekTimeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then the two references are dropped; neither field is read by
        // anything in this class.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
