/*
 * Declares the Mine screen's MVP split. The Model's refreshInfo takes no arguments and returns a
 * BaseJson-wrapped RefreshInfoEntity, while the View's onSuccess receives the unwrapped entity or
 * onError a message.
 */
package com.renvifen.yunkongAndroid.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.RefreshInfoEntity;

import io.reactivex.Observable;

public interface MineContract {

    // 对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
       void onSuccess(RefreshInfoEntity info);
       void onError(String message);
    }

    // Model层定义接口, 外部只需关心Model返回的数据,无需关心内部细节,即是否使用缓存
    interface Model extends IModel {
        Observable<BaseJson<RefreshInfoEntity>> refreshInfo();
    }
}
