/*
 * Carries the device password change request: updateDevicesPassword reads the saved login token
 * and sends it with the client id and the old, new and repeated passwords to the
 * updateDevicesPassword endpoint of UserService. The injected Gson and Application are held as
 * fields and released in onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.DevicePwdContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateDevicesPasswordEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 设备密码
 */
@ActivityScope
public class DevicePwdModel extends BaseModel implements DevicePwdContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DevicePwdModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<UpdateDevicesPasswordEntity>> updateDevicesPassword(String client_id, String old_password, String new_password, String repeat_password) {
        // Fetched each time the method runs; a stored value that is not a String makes the cast
        // throw ClassCastException.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        // The new and repeated passwords are not compared here; both go to the server exactly as
        // given.
        return mRepositoryManager.obtainRetrofitService(UserService.class).updateDevicesPassword(token, client_id, old_password, new_password, repeat_password);
    }
}
