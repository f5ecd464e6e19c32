package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加总设备温度控制契约类</p>
 */
public interface AddMainTemperatureActivityContract {

	interface View extends IView {

		/**
		 * Success carries the message to show.
		 */
		void onSuccess(String message);

		void onError(String message);
	}

	interface Model extends IModel {
		/**
		 * Same editSetting request as the humidity contracts; type tells the two kinds apart.
		 */
		Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value);

	}
}
