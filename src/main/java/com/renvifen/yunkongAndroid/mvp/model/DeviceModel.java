/*
 * Wraps the device-control endpoints of UserService for the device screen. Every method reads the
 * saved login token from shared preferences at call time, obtains the UserService Retrofit
 * interface from the repository manager, and returns its Observable. The token is always passed
 * first, followed by the caller's values in their original order. Nothing is cached or transformed
 * here; subscribing, threading and error handling are left to the caller.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.api.service.UserService;
import com.renvifen.yunkongAndroid.mvp.model.entity.AllOpenOrCloseEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesLockEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesListEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SwitchOpeEntity;
import com.renvifen.yunkongAndroid.mvp.ui.BaseApplication;
import com.renvifen.yunkongAndroid.mvp.ui.utils.PrefUtils;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class DeviceModel extends BaseModel implements DeviceContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DeviceModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        mGson = gson;
        mApplication = application;
    }


    /**
     * Runs the base teardown, then clears the Gson and Application references; later calls must
     * not rely on them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    /**
     * The token is read on every call rather than kept in a field, so a token saved after this
     * model was built is still picked up. When no token is stored, the "" fallback is sent instead
     * of failing here.
     */
    @Override
    public Observable<BaseJson<DelDevicesEntity>> delDevices(int devices_id) {
        // The cast assumes the value under "token" is a String; any other stored type throws
        // ClassCastException. The lookup uses the static BaseApplication.context, not the injected
        // Application.
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .delDevices(token,devices_id);
    }

    /**
     * Same token-first pattern; devices_id is forwarded without any range check.
     */
    @Override
    public Observable<BaseJson<HomePageEntity>> homePage(int devices_id) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .homePage(token, devices_id);
    }

    @Override
    public Observable<BaseJson<HomeInfoEntity>> homeInfo(int devices_id) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .homeInfo(token, devices_id);
    }

    /**
     * Both devices_id and type are passed through unchanged; this method does not restrict the
     * values of type.
     */
    @Override
    public Observable<BaseJson<AllOpenOrCloseEntity>> allOpenOrClose(int devices_id, int type) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .allOpenOrClose(token, devices_id, type);
    }

    /**
     * The only call here with no caller arguments; the request carries just the stored token.
     */
    @Override
    public Observable<BaseJson<GetDevicesListEntity>> getDevicesList() {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .getDevicesList(token);
    }

    /**
     * Targets one switch on one device, sending devices_id, then switch_id, then type, in the same
     * order as the service method's parameters.
     */
    @Override
    public Observable<BaseJson<SwitchOpeEntity>> switchOpe(int devices_id, int switch_id, int type) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .switchOpe(token, devices_id, switch_id, type);
    }

    /**
     * Forwards devices_id and type after the token with no validation; the meaning of type is left
     * to the service.
     */
    @Override
    public Observable<BaseJson<DevicesLockEntity>> devicesLock(int devices_id, int type) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .devicesLock(token, devices_id, type);
    }

    /**
     * The serial number and password are sent exactly as given, with no trimming, null check or
     * empty check in this method.
     */
    @Override
    public Observable<BaseJson<EmptyEntity>> addDevice(String serial_num, String password) {
        String token = (String) PrefUtils.get(BaseApplication.context,"token","");
        return mRepositoryManager.obtainRetrofitService(UserService.class)
                .addDevice(token,serial_num,password);
    }


}
