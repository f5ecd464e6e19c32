/*
 * Pairs a view that shows a device time, a synchronize result message or an error with a model
 * whose single checkDevicesTime request takes a device id and a time type.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.CheckDevicesTimeEntity;

import io.reactivex.Observable;

/**
 * <p>描述：时间校准契约类</p>
 */
public interface TimeCalibrationContract {

	interface View extends IView {
		void onGetTimeSuccess(String time);

		void synchronizeSuccess(String message);

		void onError(String message);
	}

	interface Model extends IModel {
		Observable<BaseJson<CheckDevicesTimeEntity>> checkDevicesTime(String devicesId, int timeType);
	}
}
