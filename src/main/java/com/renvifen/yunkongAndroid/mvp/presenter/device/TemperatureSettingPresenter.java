/*
 * Loads one device's settings rows from the model into an injected list and tells the injected
 * adapter to redraw after each change. request() replaces the list contents only when the response
 * succeeds. setOpenDeleteFlag marks every row. delDevicesSetting joins the base ids of the
 * selected rows into one comma-separated string and sends a single delete call. The list and the
 * adapter are released in onDestroy, so none of these methods may be called afterward.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.TemperatureSettingContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TemperatureSettingRecyclerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TemperatureSettingPresenter extends BasePresenter<TemperatureSettingContract.Model, TemperatureSettingContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Notified after every change to the list.
     */
    private TemperatureSettingRecyclerAdapter adapter;
    /**
     * Holds the rows that getPositionDate and the delete logic read. Its contents are replaced,
     * not reassigned, by request().
     */
    private List<DevicesSettingEntity.ListBean> list;

    @Inject
    public TemperatureSettingPresenter(TemperatureSettingContract.Model model, TemperatureSettingContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager
            , TemperatureSettingRecyclerAdapter adapter, List<DevicesSettingEntity.ListBean> list) {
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
     * 获取数据
     */
    public void request(int devices_id, int type) {
        // The request is made on the io scheduler and its result is delivered on the main thread.
        // The subscription is bound to the view's lifecycle, and stream errors go to the
        // ErrorHandleSubscriber rather than onNext.
        mModel.devicesSetting(devices_id, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DevicesSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<DevicesSettingEntity> entity) {
                        if (entity.isSuccess()) {
                            // The list is emptied only when the response succeeds, so a failed
                            // call leaves the earlier rows in place.
                            list.clear();
                            // A null or empty list switches the view to its no-data state and
                            // refreshes the adapter over the now-cleared list. Otherwise the rows
                            // are copied in before the adapter is refreshed.
                            if (entity.getData().getList() == null || entity.getData().getList().size() == 0) {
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
     * The position indexes straight into the list, so a value outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public DevicesSettingEntity.ListBean getPositionDate(int position) {
        return list.get(position);
    }

    /**
     * Applies the same flag to every row, then refreshes the adapter once for the whole change.
     */
    public void setOpenDeleteFlag(boolean flag) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOpenDeleteFlag(flag);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 删除联网
     */
    public void delDevicesSetting() {
        // Example: if the rows with base ids 4 and 9 are selected, the loop builds "4,9,", and the
        // trailing comma is cut to give "4,9". With no selected rows the string stays empty, so no
        // request is sent and no loading is shown.
        String base_id = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelectFlag()) {
                base_id += list.get(i).getBase_id() + ",";
            }
        }

        if (!TextUtils.isEmpty(base_id)) {
            // Loading is shown before subscribing. doAfterTerminate hides it whether the call
            // completes or errors.
            mRootView.showLoading();
            base_id = base_id.substring(0, base_id.length() - 1);
            mModel.delDevicesSetting(base_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doAfterTerminate(() -> mRootView.hideLoading())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson<DelDevicesSettingEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull BaseJson<DelDevicesSettingEntity> entity) {
                            if (entity.isSuccess()) {
                                // On success only the view is told. The list is not changed here,
                                // so the view must reload it, for example by calling request()
                                // again.
                                mRootView.onDelSuccess();
                            } else {
                                mRootView.onError(entity.getMessage());
                            }
                        }
                    });
        }
    }
}
