/*
 * Pairs a view that gets add-device result messages with a model that sends a serial number and
 * check code and returns the response as an Observable.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;

import io.reactivex.Observable;

/**
 * <p>描述：增加设备契约类</p>
 */
public interface AddDeviceContract {

	interface View extends IView {

		/**
		 * Each outcome arrives as a message string.
		 */
		void onSuccessAddDevice(String message);

		void onErrorAddDevice(String message);
	}

	interface Model extends IModel {
		Observable<BaseJson<EmptyEntity>> addDevice(String devicesSerialNumber, String devicesCheckCode);
	}
}
