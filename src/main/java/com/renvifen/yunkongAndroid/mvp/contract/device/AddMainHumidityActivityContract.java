/*
 * Pairs a view told of success or failure by message with a model whose editSetting request
 * carries a type, device id, step, setting list string and open and close values.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加总设备湿度控制契约类</p>
 */
public interface AddMainHumidityActivityContract {

	interface View extends IView {
		void onSuccess(String message);

		void onError(String message);
	}

	interface Model extends IModel {
		Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value);
	}
}
