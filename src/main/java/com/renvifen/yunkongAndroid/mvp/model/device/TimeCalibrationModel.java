/*
 * Wraps one network call for the time-calibration screen: it checks a device's time, identified by
 * client id and type. It reads the saved token from preferences at call time and passes it,
 * followed by the two arguments, to UserService. The resulting Observable is returned without
 * subscribing. Gson and Application are stored at construction and nulled in onDestroy.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.CheckDevicesTimeEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TimeCalibrationModel extends BaseModel implements TimeCalibrationContract.Model {
    private Gson mGson;
    private Application mApplication;


    @Inject
    public TimeCalibrationModel(IRepositoryManager repositoryManager, Gson mGson, Application mApplication) {
        super(repositoryManager);
        this.mGson = mGson;
        this.mApplication = mApplication;
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the two references are cleared so they no longer outlive the
        // screen.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<CheckDevicesTimeEntity>> checkDevicesTime(String client_id, int type) {
        // The token is read fresh on each call; with nothing stored, the empty-string default is
        // sent. client_id and type pass through with no checks here.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).checkDevicesTime(token, client_id, type);
    }

}
