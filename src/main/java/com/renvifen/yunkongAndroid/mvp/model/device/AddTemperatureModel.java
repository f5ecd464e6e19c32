/*
 * Sends temperature-based switching settings to the server: editSetting pairs the stored login
 * token with the caller's type, device id, step, setting list and open and close values, and calls
 * the same UserService editSetting endpoint that the master temperature model uses. The model adds
 * no checks of its own, so value ranges are left to the server.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 温度自动转换设置
 */
@ActivityScope
public class AddTemperatureModel extends BaseModel implements AddTemperatureContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddTemperatureModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the Gson and Application references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value) {
        // Read per call, not cached; a stored value that is not a String makes the cast throw
        // ClassCastException.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).editSetting(token, type, devices_id, step, setting_list, open_value, close_value);
    }
}
