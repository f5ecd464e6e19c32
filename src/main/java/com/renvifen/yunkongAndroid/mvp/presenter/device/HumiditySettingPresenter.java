/*
 * Drives a humidity settings list screen. request loads the settings for a device id and type
 * through the model, replaces the shared row list and tells the view whether any rows exist. The
 * same list backs delete mode: setOpenDeleteFlag marks every row, and delDevicesSetting joins the
 * selected rows' ids into one comma-separated string and sends a delete through the model,
 * reporting the outcome to the view. Network work runs on an IO thread, with results handled on
 * the main thread and bound to the view's lifecycle. onDestroy clears every reference, so no
 * method may run after it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.HumiditySettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.HumiditySettingRecyclerAdpter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 湿度控制模块
 */
@ActivityScope
public class HumiditySettingPresenter extends
        BasePresenter<HumiditySettingContract.Model, HumiditySettingContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private HumiditySettingRecyclerAdpter adapter;
    /**
     * Row data shared by every method here. After each successful load it holds exactly the
     * server's list, and the selection and delete flags live on its items.
     */
    private List<DevicesSettingEntity.ListBean> list;

    @Inject
    public HumiditySettingPresenter(HumiditySettingContract.Model model, HumiditySettingContract.View rootView,
            RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager,
            HumiditySettingRecyclerAdpter adapter, List<DevicesSettingEntity.ListBean> list) {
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


    public void request(int devices_id, int type) {
        // Errors thrown by the call go to the injected error handler. A reply whose success flag
        // is false goes to the view as a message instead, leaving the current rows untouched.
        mModel.devicesSetting(devices_id, type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DevicesSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<DevicesSettingEntity> entity) {
                        if (entity.isSuccess()) {
                            // Cleared before the empty check so that both branches drop the
                            // previous rows; an empty reply therefore leaves the adapter with
                            // nothing to show.
                            list.clear();
                            if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
                                // On an empty result the view is told there is no data and hides
                                // the list.
                                mRootView.noAndHaveDate(false);
                                adapter.notifyDataSetChanged();
                            } else {
                                mRootView.noAndHaveDate(true);
                                list.addAll(entity.getData().getList());
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            mRootView.onError(entity.getMessage());
                        }

                    }
                });
    }

    /**
     * Sets the same flag on every row, so delete mode is all or nothing, then redraws the whole
     * list once. On an empty list only the redraw happens.
     */
    public void setOpenDeleteFlag(boolean flag) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOpenDeleteFlag(flag);
        }
        adapter.notifyDataSetChanged();
    }

    public DevicesSettingEntity.ListBean getPositionDate(int position) {
        return list.get(position);
    }

    /**
     * 删除数据
     */
    public void delDevicesSetting() {
        String base_id = "";
        // Only rows whose select flag is set contribute. With rows having ids 3, 5 and 7, where 3
        // and 7 are selected, the loop yields "3,7,".
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelectFlag()) {
                base_id += list.get(i).getBase_id() + ",";
            }
        }
        // Nothing is sent when no row is selected, and showLoading is not called, so the view gets
        // no callback at all in that case. Once shown, loading is hidden when the request ends.
        if (!TextUtils.isEmpty(base_id)) {
            // Drops the trailing comma, so "3,7," becomes "3,7". The emptiness check above
            // guarantees at least one character to remove.
            base_id = base_id.substring(0, base_id.length() - 1);
            mRootView.showLoading();
            mModel.delDevicesSetting(base_id).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson<DelDevicesSettingEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull BaseJson<DelDevicesSettingEntity> entity) {
                            if (entity.isSuccess()) {
                                // The list itself is not changed here; the view is only told that
                                // the delete succeeded.
                                mRootView.onDelSuccess();
                            } else {
                                mRootView.onError(entity.getMessage());
                            }
                        }
                    });
        }

    }
}
