/*
 * Model for the add-device screen. addDevice reads the saved session token and passes it, with the
 * serial number and device password, to UserService.addDevice through the framework's repository
 * manager. It returns that Observable without subscribing. onDestroy releases the injected Gson
 * and Application references once the screen's lifecycle ends.
 */
package com.renvifen.yunkongAndroid.mvp.model.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AddDeviceModel extends BaseModel implements AddDeviceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public AddDeviceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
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
     * 添加设备
     */
    @Override
    public Observable<BaseJson<EmptyEntity>> addDevice(String serial_num, String password) {
        // The token is read from preferences on every call, so a token saved in the meantime is
        // used. If none was saved, the default given here is sent unchanged.
        String token = (String) PrefUtils.get(BaseApplication.context, "token", "");
        // The request runs only when the presenter subscribes. Errors and the BaseJson status both
        // reach the caller unhandled.
        return mRepositoryManager.obtainRetrofitService(UserService.class).addDevice(token, serial_num, password);
    }
}
