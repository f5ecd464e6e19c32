/*
 * Declares the device screen's MVP split. The Model exposes one RxJava Observable per server call,
 * each wrapping its entity in BaseJson: home page by id, switching, locking, all on or off, home
 * info, adding by serial number and password, listing and deleting devices. The View has a
 * matching callback for each call, and several callbacks carry a position and currentPosition so a
 * result can be applied to one item. The View also exposes its hosting Activity.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.AllOpenOrCloseEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesLockEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesListEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SwitchOpeEntity;

import io.reactivex.Observable;

import java.util.List;

public interface DeviceContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the page entity together with a separate List of DevicesInfoBean instead of a
         * single combined value.
         */
        void homePageSuccess(HomePageEntity info, List<DevicesInfoBean> list);

        /**
         * Carries both the requested status and the returned onLine, so the view can compare what
         * was asked against what the server reports.
         */
        void switchOpeSuccess(int onLine, int position, int status,int currentPosition);

        void switchClickable(int position, int currentPosition);

        void deviceLockSuccess(int status);

        void allOpen(String message);

        void allClose(String message);

        void onNoDevice();

        void onSuccessAddDevice(String message);

        void onSuccessAddDeviceRefresh(int position);

        Activity getActivity();

        void getHaveDataSuccess();

        /**
         * The position lets the View tie the returned home info to the item that asked for it.
         */
        void homeInfoSuccess(HomeInfoEntity info, int position);

        void onError(String message);

        void delDevicesSuccess(String message);

        /**
         * Delete failures have their own callback here, apart from the general onError.
         */
        void delDevicesError(String error);


    }

    interface Model extends IModel {

        Observable<BaseJson<HomePageEntity>> homePage(int id);

        /**
         * Device id, channel and target state are plain ints, and this interface checks none of
         * their ranges.
         */
        Observable<BaseJson<SwitchOpeEntity>> switchOpe(int deviceid, int channel, int state);

        Observable<BaseJson<DevicesLockEntity>> devicesLock(int deviceid, int isLock);

        /**
         * A single call covers both directions, chosen by type, while the View reports them
         * through separate allOpen and allClose callbacks.
         */
        Observable<BaseJson<AllOpenOrCloseEntity>> allOpenOrClose(int deviceid, int type);

        Observable<BaseJson<HomeInfoEntity>> homeInfo(int deviceid);

        Observable<BaseJson<EmptyEntity>> addDevice(String serial_num, String password);

        Observable<BaseJson<GetDevicesListEntity>> getDevicesList();

        Observable<BaseJson<DelDevicesEntity>> delDevices(int deviceid);

    }
}
