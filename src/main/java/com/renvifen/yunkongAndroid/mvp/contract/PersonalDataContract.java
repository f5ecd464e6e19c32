/*
 * Declares the MVP split for uploading a picture. The Model takes a path and returns an Observable
 * whose BaseJson body type is EmptyEntity, and the View gets either onSuccessUpload with a path
 * String or an error message.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;

import io.reactivex.Observable;

public interface PersonalDataContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void onErrorUpload(String message);

        void onSuccessUpload(String path);
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
       Observable<BaseJson<EmptyEntity>> uploadPic(String path);
    }
}
