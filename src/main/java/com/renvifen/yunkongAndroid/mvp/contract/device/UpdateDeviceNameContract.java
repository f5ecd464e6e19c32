package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;

import io.reactivex.Observable;

/**
 * <p>描述：修改设备名字契约类</p>
 */
public interface UpdateDeviceNameContract {
	interface View extends IView {
		void onError(String message);

		/**
		 * The flag tells whether the device name was updated, as opposed to the switch names.
		 */
		void onSuccess(boolean isDevice);
	}

	interface Model extends IModel {
		/**
		 * Same request as DeviceUpdateNameContract.
		 */
		Observable<BaseJson<UpdateSwitchNameEntity>> updateSwitchName(int devices_id, int type, String setting_list);
	}

}
