/*
 * Sends a switch-name update for a device. updateSwitchName reads the stored token, obtains the
 * UserService from the repository manager and returns that service's Observable unchanged. The
 * Gson and Application references are held from construction until onDestroy clears them.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.UpdateDeviceNameContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class UpdateDeviceNameModel extends BaseModel implements UpdateDeviceNameContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public UpdateDeviceNameModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent teardown runs first, then both references are set to null so this model no
        // longer holds them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<UpdateSwitchNameEntity>> updateSwitchName(int devices_id, int type, String setting_list) {
        // The token is read on every call, so a token saved after construction is used on the next
        // request. The cast assumes the preference holds a String.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateSwitchName(token, devices_id, type, setting_list);
    }
}
