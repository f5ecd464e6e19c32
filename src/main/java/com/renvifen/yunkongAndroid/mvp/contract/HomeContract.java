/*
 * Declares the home screen's MVP split. The View hands out its FragmentManager, an RxPermissions
 * helper and its Activity, and the Model declares no methods of its own.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import android.app.Activity;
import android.support.v4.app.FragmentManager;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public interface HomeContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        FragmentManager getFragmentMg();
        //获取权限请求工具
        RxPermissions getRxPermissions() ;


        Activity getActivity();
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

    }
}
