/*
 * Pairs a view told of success or an error message with a model that sends the device id, the old
 * password and the new password twice.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateDevicesPasswordEntity;

import io.reactivex.Observable;

/**
 * <p>描述：设备改密契约类</p>
 */
public interface DevicePwdContract {

	interface View extends IView {

		/**
		 * Success carries no message.
		 */
		void onSuccess();

		void onError(String message);
	}

	interface Model extends IModel {
		Observable<BaseJson<UpdateDevicesPasswordEntity>> updateDevicesPassword(String devicesId, String oldPassword, String newPassword, String newPassword2);
	}
}
