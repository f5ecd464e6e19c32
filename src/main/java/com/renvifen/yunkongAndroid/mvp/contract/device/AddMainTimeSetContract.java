/*
 * Pairs a view that reports success or error messages with a model that sends a device id and a
 * time data string and returns a time-setting response Observable.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加总设备时间设置启契约类</p>
 */
public interface AddMainTimeSetContract {

	interface View extends IView {

		void onSuccess(String message);

		void onError(String message);

	}

	interface Model extends IModel {
		Observable<BaseJson<DevicesTimeSettingEntity>> devicesTimeSetting(String devicesId, String timeData);
	}
}
