/*
 * Gives the humidity-setting screen two network calls: fetching settings for a device id and type,
 * and deleting a setting by its base id. Each call reads the saved token from preferences at call
 * time and hands it, first, to the matching UserService method. That method's Observable is
 * returned unchanged. Gson and Application are held until onDestroy clears them.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HumiditySettingModel extends BaseModel implements HumiditySettingContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public HumiditySettingModel(IRepositoryManager repositoryManager,Gson mGson,Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first; the references are then dropped so the model stops holding the
        // Gson and Application after its screen ends.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<DevicesSettingEntity>> devicesSetting(int devices_id, int type) {
        // The token is read again on each request instead of being cached, so a newly saved token
        // is used. When no token is stored, the empty-string default is sent.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        // The returned Observable is not subscribed here; the caller decides threading and error
        // handling.
        return mRepositoryManager.obtainRetrofitService(UserService.class).devicesSetting(token, devices_id, type);
    }

    @Override
    public Observable<BaseJson<DelDevicesSettingEntity>> delDevicesSetting(String base_id) {
        // The same token lookup as above; base_id is passed through as a string, with no check
        // here for null or empty values.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).delDevicesSetting(token, base_id);
    }
}
