/*
 * Declares a view that hands out its Activity and a model adding no requests beyond IModel.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：选择周期契约类</p>
 */
public interface AddWeekTimeContract {

	interface View extends IView {

		Activity getActivity();
	}

	interface Model extends IModel {
	}
}
