/*
 * Supplies the timer setting request for a controller screen: devicesTimeSetting reads the login
 * token from preferences and forwards it with the device id and setting list to
 * UserService.devicesTimeSetting, returning that Observable unchanged. Its body matches the master
 * timer model; only the contract it implements differs.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 分控器定时器设置
 */
@ActivityScope
public class AddTimeSetModel extends BaseModel implements AddTimeSetContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddTimeSetModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // Releases the injected Gson and Application after the base class has done its own
        // teardown.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<DevicesTimeSettingEntity>> devicesTimeSetting(String devices_id, String setting_list) {
        // Taken fresh on each call, so a token replaced after login is picked up; a stored value
        // that is not a String makes the cast throw.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).devicesTimeSetting(token, devices_id, setting_list);
    }
}
