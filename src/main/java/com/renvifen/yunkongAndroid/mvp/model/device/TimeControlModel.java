/*
 * Provides the time-control screen with two network calls: loading a page of timed settings for a
 * device and deleting a single timed setting by id. Both take their ids as strings. Each reads the
 * stored token from preferences at call time and passes it first to UserService. The service's
 * Observable is returned untouched.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TimeControlModel extends BaseModel implements TimeControlContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TimeControlModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The parent cleans up first; the references are then nulled so this model does not keep
        // Gson or the Application after it is destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseJson<DevicesTimePageEntity>> devicesTimePage(String devices_id) {
        // Re-reading the token here picks up any value saved since the previous request; if none
        // exists, the empty default is sent. devices_id is forwarded unchanged.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).devicesTimePage(token,devices_id);
    }

    @Override
    public Observable<BaseJson<DelTimeSettingEntity>> delTimeSetting(String id) {
        // The token is looked up the same way as above. The id goes to the service unchanged, and
        // the caller subscribes to the returned Observable.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        return mRepositoryManager.obtainRetrofitService(UserService.class).delTimeSetting(token,id);
    }
}
