/*
 * Presents the rename screen for a device's switch names. request sends the device id, type and
 * settings string through the model, and on a successful reply it replaces the contents of the
 * injected row list and tells the injected adapter to redraw. A reply whose success flag is false
 * passes its message to the view, while thrown errors go to the injected error handler.
 * getPositionData reads rows from the same list, so it reflects the last successful reply.
 * onDestroy drops every held reference, so neither method may be called after it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.DeviceUpdateNameContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.UpdateSwitchNameEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.UpdateNameAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 更新开关名字
 */
@ActivityScope
public class DeviceUpdateNamePresenter extends
        BasePresenter<DeviceUpdateNameContract.Model, DeviceUpdateNameContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    /**
     * Only ever told to redraw; this presenter never passes it rows.
     */
    private UpdateNameAdapter adapter;

    private List<UpdateSwitchNameEntity.ListBean> list;

    @Inject
    public DeviceUpdateNamePresenter(DeviceUpdateNameContract.Model model, DeviceUpdateNameContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager,
            UpdateNameAdapter adapter, List<UpdateSwitchNameEntity.ListBean> list) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.adapter = null;
        this.list = null;
    }

    /**
     * 参数
     * devices_id:设备id
     * type:类型
     * setting_list:名称设置数据
     */
    public void request(int devices_id, int type, String setting_list) {
        // The call runs on an IO thread and its result arrives on the main thread, which the
        // adapter update in onNext needs. Binding to the view's lifecycle stops delivery once the
        // view goes away.
        mModel.updateSwitchName(devices_id, type, setting_list).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<UpdateSwitchNameEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<UpdateSwitchNameEntity> entity) {
                        if (entity.isSuccess()) {
                            // Clearing before adding makes each successful reply replace the rows
                            // rather than append to them: 3 existing rows followed by a reply of 5
                            // leaves 5.
                            list.clear();
                            list.addAll(entity.getData().getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    /**
     * Valid positions are 0 through size minus one of the currently held list; anything else
     * throws IndexOutOfBoundsException.
     */
    public UpdateSwitchNameEntity.ListBean getPositionData(int position) {
        return list.get(position);
    }
}
