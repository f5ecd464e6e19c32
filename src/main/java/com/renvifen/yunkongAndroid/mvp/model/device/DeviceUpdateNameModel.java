/*
 * Sends switch name updates: updateSwitchName reads the login token saved in preferences and
 * passes it with the device id, type and setting list to the updateSwitchName endpoint of
 * UserService, returning that Observable to the caller. Gson and the Application are injected and
 * cleared in onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 更新控制器名称
 */
@ActivityScope
public class DeviceUpdateNameModel extends BaseModel implements DeviceUpdateNameContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DeviceUpdateNameModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the held Gson and Application references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<UpdateSwitchNameEntity>> updateSwitchName(int devices_id, int type, String setting_list) {
        // Read on every call rather than stored, so the request uses whatever token is saved at
        // this moment; a value that is not a String makes the cast throw.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateSwitchName(token, devices_id, type, setting_list);
    }
}
