/*
 * Provides the network call for a timer setting screen: devicesTimeSetting reads the saved login
 * token and sends it, with the device id and setting list strings exactly as given, to the
 * devicesTimeSetting endpoint of UserService. Gson and the Application are injected, kept as
 * fields and released in onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 主控器定时器设置
 */
@ActivityScope
public class AddMainTimeSetModel extends BaseModel implements AddMainTimeSetContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddMainTimeSetModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
    public Observable<BaseJson<DevicesTimeSettingEntity>> devicesTimeSetting(String devices_id, String setting_list) {
        // The token is fetched when this method runs, so the request carries the value stored at
        // that moment even if the Observable is subscribed later; a stored value that is not a
        // String makes the cast throw.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).devicesTimeSetting(token, devices_id, setting_list);
    }
}
