/*
 * Declares the login screen's MVP split. The Model turns a mobile number and password into an
 * RxJava Observable of BaseJson<LoginEntity>. The View gets either the whole response or a failure
 * message, and exposes its Activity.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;

import io.reactivex.Observable;

public interface LoginContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
       void onLoginSuccess(BaseJson<LoginEntity>info);
       void onLoginFailed(String message);

        Activity getActivity();
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<LoginEntity>> getLogin(String mobile, String password);
    }
}
