/*
 * Declares the forgot-password flow's MVP split. The Model sends a verification code, logs in with
 * mobile and password, and resets a password from mobile, type, code and new password, each
 * returning an RxJava Observable of a BaseJson response. The View has a success and an error
 * callback for each step, plus a pair for code verification.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.LoginEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ResetPwdEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SendCodeEntity;

import io.reactivex.Observable;

public interface ForgetResetContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Unlike the failure callbacks, which take only a message, this one takes the whole
         * BaseJson login response.
         */
        void onLoginSuccess(BaseJson<LoginEntity> info);

        void onLoginFailed(String message);
        void sendCodeError(String message);

        void sendCodeSuccess(String message);

        void verifyCodeSuccess();

        void verifyCodeError(String msg);
        void restPwdSuccess(String message);
        void restPwdError(String message);

    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        // 发送验证码
        Observable<BaseJson<SendCodeEntity>> sendCode(String mobile, int type);
        // 登录
        Observable<BaseJson<LoginEntity>> getLogin(String mobile, String password);
        // 重置密码
        Observable<BaseJson<ResetPwdEntity>> resetPassword(String mobile, int type,String vcode, String password);
    }
}
