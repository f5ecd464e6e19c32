package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;

import io.reactivex.Observable;

/**
 * <p>描述：添加湿度设置契约类</p>
 */
public interface AddHumidityContract {

	interface View extends IView {

		void onSuccess();

		void onError(String message);

		/**
		 * Exposed so the presenter can reach the hosting Activity, for example to close it after
		 * saving.
		 */
		Activity getActivity();

	}

	interface Model extends IModel {
		/**
		 * type selects which kind of setting is written; the open and close values bound the
		 * range for that switch.
		 */
		Observable<BaseJson<EditSettingEntity>> editSetting(int type, int devices_id, int step, String setting_list, double open_value, double close_value);

	}
}
