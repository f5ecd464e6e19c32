/*
 * Declares a view that hands out its Activity and a model with no requests beyond IModel.
 */
package com.renvifen.yunkongAndroid.mvp.contract.device;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <p>描述：断电设置契约类</p>
 */
public interface PowerDownSetContract {


    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
    }
}
