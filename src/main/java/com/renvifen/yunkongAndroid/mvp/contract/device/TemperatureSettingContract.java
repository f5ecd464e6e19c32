/*
 * Pairs a view that shows temperature settings with a model that fetches settings by device id and
 * setting type and deletes one setting by its id.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：温度设置契约类</p>
 */
public interface TemperatureSettingContract {

    interface View extends IView {

        void onError(String message);

        Activity getActivity();

        /**
         * Told whether any settings came back, letting it choose between an empty and a filled
         * display.
         */
        void noAndHaveDate(boolean isHave);

        /**
         * Signals a finished delete without a message.
         */
        void onDelSuccess();
    }

    interface Model extends IModel {
        /**
         * Same signature as in the humidity settings contract, with settingType as the selector.
         */
        Observable<BaseJson<DevicesSettingEntity>> devicesSetting(int devicesId, int settingType);

        Observable<BaseJson<DelDevicesSettingEntity>> delDevicesSetting(String settingId);
    }
}
