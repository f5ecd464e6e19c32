/*
 * Declares the bind-phone screen's MVP split. The Model returns RxJava Observables both for
 * binding a mobile number, with token, type, code, password, username and face picture, and for
 * sending a verification code. The View receives onSuccess with the full BaseJson response,
 * sendCodeSuccess with a message, or onError.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.BindMobileEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

public interface BindPhoneContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onSuccess(BaseJson<BindMobileEntity> info);

        void sendCodeSuccess(String message);

        void onError(String message);
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 绑定手机号
        Observable<BaseJson<BindMobileEntity>> bindMobile(String tokens, int type, String mobile, String code, String password, String username, String face_pic);
        // 发送验证码
        Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type);

    }
}
