/*
 * Acts as the data layer for a device setting screen: editSetting reads the login token saved in
 * preferences and hands it, with the caller's other arguments passed through unchanged, to the
 * editSetting endpoint of UserService. The injected Gson and Application are kept as fields until
 * onDestroy releases them.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

/**
 * @Description 主控器设置
 */
@ActivityScope
public class AddMainTemperatureActivityModel extends BaseModel implements AddMainTemperatureActivityContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddMainTemperatureActivityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Run after the base teardown, these assignments stop the model from holding the Gson and
        // Application once its screen is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value) {
        // Read on every call, not cached, so a newly saved token reaches the next request; the
        // cast throws ClassCastException if the stored value is not a String.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).editSetting(token, type, devices_id, step, setting_list, open_value, close_value);
    }
}
