/*
 * Model for the QR-scan contract. It holds only the injected Gson and Application, and onDestroy
 * releases both after the base teardown.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;

import javax.inject.Inject;

/**
 * Scanning a gateway's QR code makes no server calls.
 */
@ActivityScope
public class ScanAddDeviceModel extends BaseModel implements ScanAddDeviceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public ScanAddDeviceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
