/*
 * Pairs a view that lists a device's time settings with a model that loads them by device id and
 * deletes one by its time setting id.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;

import io.reactivex.Observable;

/**
 * <p>描述：时间控制契约类</p>
 */
public interface TimeControlContract {
	interface View extends IView {
		/**
		 * Told whether the loaded page holds any entries.
		 */
		void noAndHaveDate(boolean isHave);

		void onError(String message);

		Activity getActivity();

		/**
		 * Fires after a deletion; the view gets no message with it.
		 */
		void onDelSuccess();

	}

	interface Model extends IModel {

		Observable<BaseJson<DevicesTimePageEntity>> devicesTimePage(String devicesId);

		Observable<BaseJson<DelTimeSettingEntity>> delTimeSetting(String timeSettingId);
	}
}
