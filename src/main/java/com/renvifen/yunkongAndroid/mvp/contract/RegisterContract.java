/*
 * Declares the registration MVP split. The Model sends a verification code for a mobile number and
 * type, and registers with username, mobile, code and password, each returning an RxJava
 * Observable of a BaseJson response. The View has a success and an error callback for each of the
 * two calls, all taking a message string.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.RegisterEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

public interface RegisterContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void sendCodeSuccess(String message);

        void sendCodeError(String errorMsg);

        void registerSuccess(String message);

        void registerError(String message);
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 发送验证码
        Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type);
        // 注册
        Observable<BaseJson<RegisterEntity>> getRegister(String username, String mobile, String code, String password);
    }
}
