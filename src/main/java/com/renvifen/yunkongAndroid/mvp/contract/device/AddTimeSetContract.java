/*
 * Pairs a view that exposes its Activity and reports result messages with a model that sends a
 * device id and a time data string as one request.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加设备时间设置契约类</p>
 */
public interface AddTimeSetContract {

	interface View extends IView {

		void onSuccess(String message);

		void onError(String message);

		Activity getActivity();
	}

	interface Model extends IModel {
		/**
		 * Returns the response wrapped in BaseJson as an Observable.
		 */
		Observable<BaseJson<DevicesTimeSettingEntity>> devicesTimeSetting(String devicesId, String timeData);
	}
}
