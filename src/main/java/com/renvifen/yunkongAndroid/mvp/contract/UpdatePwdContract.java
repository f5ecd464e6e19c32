/*
 * Declares the change-password MVP split. The Model sends the old and new password and returns an
 * Observable whose BaseJson body type is EmptyEntity, and the View is told of success or failure
 * through a message string.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;

import io.reactivex.Observable;

public interface UpdatePwdContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void successUpdate(String message);

        void errorUpdate(String message);
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {

        Observable<BaseJson<EmptyEntity>> updataPwd(String old_password, String new_password);
    }
}
