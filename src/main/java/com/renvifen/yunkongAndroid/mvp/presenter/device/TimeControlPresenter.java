/*
 * Drives the time-control list for one device by loading its timed settings from the model into an
 * injected list, which it mutates in place, and telling the adapter to redraw after each change.
 * request refills the list and keeps the whole response so getSwitchListBean can read it later.
 * setOpenDeleteFlag marks every row, and delTimeSetting sends the ids of rows whose select flag is
 * set. Network calls run on the IO scheduler, deliver on the main thread bound to the view's
 * lifecycle, and send server failures to the view's onError.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;
import android.text.TextUtils;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeControlContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.TimeSettingAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class TimeControlPresenter extends BasePresenter<TimeControlContract.Model, TimeControlContract.View> {

    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    private TimeSettingAdapter adapter;
    /**
     * Same list the constructor receives; the presenter clears and refills it rather than
     * replacing it, so any other holder of this reference sees the new rows.
     */
    private List<DevicesTimePageEntity.ListBeanX> list;
    /**
     * Last successful response body; null until the first successful request.
     */
    private DevicesTimePageEntity devicesTimePageEntity;


    @Inject
    public TimeControlPresenter(TimeControlContract.Model model, TimeControlContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, TimeSettingAdapter adapter, List<DevicesTimePageEntity.ListBeanX> list) {
        super(model, rootView);

        mErrorHandler = handler;
        mApplication = application;
        mImageLoader = imageLoader;
        mAppManager = appManager;
        this.adapter = adapter;
        this.list = list;
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then references are dropped; the list is only unlinked here,
        // not cleared.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
        adapter = null;
        list = null;
    }

    /**
     * 获取设备时间控制列表
     *
     * @param devices_id 设备ID
     */
    public void request(String devices_id) {
        mModel.devicesTimePage(devices_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                new ErrorHandleSubscriber<BaseJson<DevicesTimePageEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<DevicesTimePageEntity> entity) {
                        // When isSuccess is false, the list and the saved response are left
                        // untouched and only the message is shown.
                        if (entity.isSuccess()) {
                            devicesTimePageEntity = entity.getData();
                            // Clearing before the empty check means an empty response also wipes
                            // the rows left over from an earlier load.
                            list.clear();
                            // A null or empty list counts as "no data".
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
     * Position indexes the current list as filled by request; a value outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public DevicesTimePageEntity.ListBeanX getPositionDate(int position) {
        return list.get(position);
    }

    /**
     * Sets the same flag on every loaded row and redraws once after the loop rather than once per
     * row.
     */
    public void setOpenDeleteFlag(boolean openDeleteFlag) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setOpenDeleteFlag(openDeleteFlag);
        }
        adapter.notifyDataSetChanged();
    }

    public DevicesTimePageEntity.SwitchListBean getSwitchListBean() {
        return devicesTimePageEntity == null ? null : devicesTimePageEntity.getSwitch_list();
    }

    /**
     * Builds a comma-joined id string from the rows whose select flag is set, in list order.
     */
    public void delTimeSetting() {
        String setting_ids = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isSelectFlag()) {
                setting_ids = setting_ids + (list.get(i).getId() + ",");
            }
        }
        // With nothing selected, no request is made and the view gets no callback.
        if(!TextUtils.isEmpty(setting_ids)) {
            // Drops the trailing comma: selected ids 3 and 7 give "3,7," and become "3,7".
            setting_ids = setting_ids.substring(0,setting_ids.length() - 1);
            mModel.delTimeSetting(setting_ids).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(
                    new ErrorHandleSubscriber<BaseJson<DelTimeSettingEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(@NonNull BaseJson<DelTimeSettingEntity> entity) {
                            if (entity.isSuccess()) {
                                // The presenter does not remove the deleted rows from its list
                                // itself.
                                mRootView.onDelSuccess();
                            } else {
                                mRootView.onError(entity.getMessage());
                            }
                        }
                    });
        }
    }
}
