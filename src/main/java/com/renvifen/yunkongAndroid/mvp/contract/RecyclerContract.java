/*
 * Declares a user-list MVP split. The Model's getUsers takes the last id already queried and an
 * update flag and emits a List of User. The View exposes RxPermissions and its Activity, plus
 * hooks to start and end loading more.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.User;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;

public interface RecyclerContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        //获取权限请求工具
        RxPermissions getRxPermissions() ;

        void startLoadMore();

        void endLoadMore();

        Activity getActivity();
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<List<User>> getUsers(int lastIdQueried, boolean update);
    }
}
