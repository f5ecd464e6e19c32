/*
 * Pairs a view that exposes its Activity and reports success or an error message with a model
 * whose editSetting request carries type, device id, step, setting list and bounds.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加温度设置契约类</p>
 */
public interface AddTemperatureContract {


	interface View extends IView {

		/**
		 * Unlike the main-device contracts, success carries no message.
		 */
		void onSuccess();

		void onError(String message);

		/**
		 * Gives the view's Activity to callers holding only this interface.
		 */
		Activity getActivity();
	}

	interface Model extends IModel {
		/**
		 * Same request shape as AddHumidityContract; type tells temperature from humidity.
		 */
		Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value);

	}
}
