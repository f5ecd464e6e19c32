/*
 * Declares empty view and model interfaces, so the contract adds nothing beyond IView and IModel.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EditDeviceControlContract {

	interface View extends IView {
	}
	
	interface Model extends IModel {
	}
}
