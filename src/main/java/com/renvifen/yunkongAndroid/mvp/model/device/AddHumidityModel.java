/*
 * Model for the humidity step of adding a device. editSetting reads the saved session token from
 * preferences and forwards it, with the device id, step, setting list and the open and close
 * thresholds, to UserService.editSetting. It returns the Observable without subscribing. onDestroy
 * drops the Gson and Application references it received by injection.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddHumidityModel extends BaseModel implements AddHumidityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddHumidityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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

    /**
     * 添加设备第三步
     */
    @Override
    public Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value) {
        // The token is read from preferences under the "token" key on each call, so the most
        // recently saved token is sent.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        // Arguments must stay in the order UserService.editSetting declares them. Because type,
        // devices_id and step are all int, swapping two of them still compiles but sends wrong
        // query values.
        return mRepositoryManager.obtainRetrofitService(UserService.class).editSetting(token, type, devices_id, step, setting_list, open_value, close_value);
    }
}
