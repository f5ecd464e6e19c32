/*
 * Pairs a view that exposes its Activity and reports errors with a model that renames by device
 * id, type and a setting list string.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;

import io.reactivex.Observable;

/**
 * <p>描述：修改设备名称契约类</p>
 */
public interface DeviceUpdateNameContract {

	/**
	 * No success callback is declared; only errors reach this view.
	 */
	interface View extends IView {
		void onError(String message);

		Activity getActivity();
	}

	interface Model extends IModel {
		Observable<BaseJson<UpdateSwitchNameEntity>> updateSwitchName(int devices_id, int type, String setting_list);
	}
}
