/*
 * Declares a view exposing its Activity and an RxPermissions instance for runtime permission
 * requests, and a model that adds no requests.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * <p>描述：扫描添加设备契约类</p>
 *
 */
public interface ScanAddDeviceContract {

	interface View extends IView {
		Activity getActivity();

		RxPermissions getRxPermissions();
	}
	
	interface Model extends IModel {
	}

}
