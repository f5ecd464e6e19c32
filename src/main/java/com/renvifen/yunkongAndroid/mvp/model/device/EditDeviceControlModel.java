/*
 * Model for the gateway settings hub contract. It keeps the injected Gson and Application solely
 * so that onDestroy can clear them after the base teardown.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;

import javax.inject.Inject;

/**
 * The gateway settings hub makes no server calls.
 */
@ActivityScope
public class EditDeviceControlModel extends BaseModel implements EditDeviceControlContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public EditDeviceControlModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    @Override
    public void onDestroy() {
        // Base teardown first, then the two references are dropped; nothing else in this class
        // reads either field.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
