/*
 * Drives the device screen by keeping a list of DevicesInfoBean entries, one per device, addressed
 * by the view's page position. A device-list request fills the list, and later replies update
 * entries or remove them. Most actions read a device id from that list by position and send a
 * model request on the io scheduler. The reply is delivered on the main thread, bound to the
 * view's lifecycle, and either the result or the server message goes to the view. The list must be
 * loaded before any position-based call, since those calls index into it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.DeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.AllOpenOrCloseEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DelDevicesEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesInfoBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesLockEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EmptyEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.GetDevicesListEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomeInfoEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.HomePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.SwitchOpeEntity;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.vPage.CardPagerAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class DevicePresenter extends BasePresenter<DeviceContract.Model, DeviceContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Device entries indexed by page position; the presenter clears, refills, edits and removes
     * from this list in place, so any other holder of the same list object sees those changes.
     */
    private List<DevicesInfoBean> imgList;
    private CardPagerAdapter adapter;

    /**
     * Model and view are passed to BasePresenter and used below as mModel and mRootView; the
     * remaining collaborators are kept in the fields above.
     */
    @Inject
    public DevicePresenter(DeviceContract.Model model, DeviceContract.View rootView,RxErrorHandler handler
            ,Application application,ImageLoader imageLoader,AppManager appManager,List<DevicesInfoBean> imgList,CardPagerAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader =imageLoader;
        this.mAppManager =appManager;
        this.imgList = imgList;
        this.adapter = adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping these references after the base teardown leaves imgList null, so afterwards
        // homePage sends nothing and the other position-based methods must not be called.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.imgList = null;
        this.adapter = null;
    }

    //获得每一台设备的 在线状态的提示语 例如（设备不在线）
    public String getOnlineMsg(int viewPosition){
        String msg = null;
        if (imgList.get(viewPosition).getOnLine() != 0){
            msg = imgList.get(viewPosition).getMsg();
        }
        return msg;
    }
    // 获得每一台设备的 在线状态
    public int getOnline(int viewPosition){
        return imgList.get(viewPosition).getOnLine();
    }
    //获得每一台设备的 iD
    public int getDevicesId(int viewPosition){
        return imgList.get(viewPosition).getDevices_id();
    }

    // 获得每一台设备的 名字
    public String getDevicesName(int viewPosition){
        return imgList.get(viewPosition).getDevices_name();
    }
    //删除设备
    public void delDevices(int viewPosition){
        // The device is read now, when the request is built, and removed by identity when the
        // result comes back, so a list changed in between loses only this device.
        DevicesInfoBean device = imgList.get(viewPosition);
        // The request uses the id captured above; on a failed reply the list is left unchanged and
        // only the server message reaches the view.
        mModel.delDevices(device.getDevices_id()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DelDevicesEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<DelDevicesEntity> entity) {
                        if (!entity.isSuccess()) {
                            mRootView.delDevicesError(entity.getMessage());
                        } else {
                            // Removing shifts every later position down by one.
                            imgList.remove(device);
                            mRootView.delDevicesSuccess(entity.getMessage());
                        }
                    }
                });
    }

    //一键开启关闭
    public void allCloseAndOpen(int viewPosition, int type){
        // The type is passed to the model unchanged and also picks the callback: 0 reports
        // allClose, and any other value, for example 1, reports allOpen.
        mModel.allOpenOrClose(imgList.get(viewPosition).getDevices_id(),type).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<AllOpenOrCloseEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<AllOpenOrCloseEntity> entity) {
                        if (entity.isSuccess()){
                            if (type == 0){
                                // On success the message comes from inside the reply data, whereas
                                // a failed reply reports the top-level message.
                                mRootView.allClose(entity.getData().getMsg());
                            }else {
                                mRootView.allOpen(entity.getData().getMsg());
                            }
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    //设备首页的请求
    public void homePage(int position){
        // After onDestroy the list is null, so a call made then sends no request.
        if (imgList != null){
            mModel.homePage(imgList.get(position).getDevices_id()).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<BaseJson<HomePageEntity>>(mErrorHandler) {
                        @Override
                        public void onNext(@io.reactivex.annotations.NonNull BaseJson<HomePageEntity> entity) {
                            if (entity.isSuccess()){
                                // The position is captured when the request is made, so the reply
                                // writes the copied fields into whichever entry sits at that index
                                // when it arrives. The view then receives both the reply data and
                                // the whole list.
                                if (entity.getData() != null){
                                    // 设置 界面中的首页数据
                                    imgList.get(position).setWendu(entity.getData().getWendu());
                                    imgList.get(position).setShidu(entity.getData().getShidu());
                                    imgList.get(position).setXinhao(entity.getData().getXinhao());
                                    imgList.get(position).setOnLine(entity.getData().getOnLine());
                                    imgList.get(position).setMsg(entity.getData().getMsg());
                                    imgList.get(position).setSupport_local(entity.getData().isSupport_local());
                                    imgList.get(position).setSupport_wifi(entity.getData().isSupport_wifi());
                                    imgList.get(position).setSupport_ws(entity.getData().isSupport_ws());
                                    imgList.get(position).setDevices_name(entity.getData().getDevices_name());
                                    mRootView.homePageSuccess(entity.getData(),imgList);
                                }
                                // A second request for the latest switch states follows only when
                                // the online flag is not 1, so a flag of 0 triggers it and a flag
                                // of 1 does not. The device id is read from the list again at that
                                // moment.
                                if (entity.getData() != null && entity.getData().getOnLine() != 1){
                                    //如果在线状态不为1 ，再次请求首页信息  最新开关状态信息
                                    mModel.homeInfo(imgList.get(position).getDevices_id()).subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                                            .subscribe(new ErrorHandleSubscriber<BaseJson<HomeInfoEntity>>(mErrorHandler) {
                                                @Override
                                                public void onNext(@io.reactivex.annotations.NonNull BaseJson<HomeInfoEntity> entity) {
                                                    if (entity.isSuccess()){
                                                        if (entity.getData() != null){
                                                            // The original position is handed back with the
                                                            // switch data so the view can match the result to
                                                            // its page; a successful reply with no data is
                                                            // reported as an error.
                                                            mRootView.homeInfoSuccess(entity.getData(),position);
                                                        }
                                                        else {
                                                            mRootView.onError(entity.getMessage());
                                                        }
                                                    }else {
                                                        mRootView.onError(entity.getMessage());
                                                    }
                                                }
                                            });
                                }
                            }else {
                                mRootView.onError(entity.getMessage());
                            }
                        }
                    });
        }
    }

    public void getDevicesList(){
        // On a successful reply the list is cleared before the empty check, so a null or empty
        // device list leaves it empty and tells the view there are no devices. A failed reply
        // keeps the old entries.
        mModel.getDevicesList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GetDevicesListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<GetDevicesListEntity> entity) {
                        if (entity.isSuccess()){
                            // 清除原先所有数据
                            imgList.clear();
                            if (entity.getData().getList() == null || entity.getData().getList().size() == 0){
                                mRootView.onNoDevice();
                            }else {
                                mRootView.getHaveDataSuccess();
                                // Each new entry starts with only id, name and status; homePage
                                // later fills in the readings, flags and message for an entry.
                                for (int i = 0; i < entity.getData().getList().size(); i++) {
                                    imgList.add(new DevicesInfoBean(
                                            entity.getData().getList().get(i).getDevices_id(),
                                            entity.getData().getList().get(i).getDevices_name(),
                                            entity.getData().getList().get(i).getStatus()));
                                }
                                // Only the entry at position 0 has its details requested here, so
                                // the first page is filled right after the list loads.
                                homePage(0);
                            }
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    /**
     * Refreshes the list the same way as getDevicesList, but instead of loading the first device's
     * details it reports the device count to the view, for example 3 when the server lists three
     * devices.
     */
    public void getAddSucDevicesList(){
        mModel.getDevicesList().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<GetDevicesListEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<GetDevicesListEntity> entity) {
                        if (entity.isSuccess()){
                            // 清除原先所有数据
                            imgList.clear();
                            if (entity.getData().getList() == null || entity.getData().getList().size() == 0){
                                mRootView.onNoDevice();
                            }else {
                                mRootView.getHaveDataSuccess();
                                for (int i = 0; i < entity.getData().getList().size(); i++) {
                                    imgList.add(new DevicesInfoBean(
                                            entity.getData().getList().get(i).getDevices_id(),
                                            entity.getData().getList().get(i).getDevices_name(),
                                            entity.getData().getList().get(i).getStatus()));
                                }
                                mRootView.onSuccessAddDeviceRefresh(entity.getData().getList().size());
                            }
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    // 开关接口
    public void switchOpe(int currentPosition,int position,int status,int switch_id){
        // Sends the opposite of the given status: 0 becomes 1, and any other value, such as 1 or
        // 2, becomes 0. currentPosition selects the device in the list, while position is only
        // handed back to the view.
        mModel.switchOpe(imgList.get(currentPosition).getDevices_id(),switch_id,status == 0 ? 1 : 0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.switchClickable(position,currentPosition))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<SwitchOpeEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<SwitchOpeEntity> entity) {
                        if (entity.isSuccess()){
                            if (entity.getData() != null){
                                // The view gets the reply's online flag and the toggled status
                                // that was sent, not the status passed in.
                                mRootView.switchOpeSuccess(entity.getData().getOnLine(),position,status == 0 ? 1 : 0,currentPosition);
                            }else {
                                mRootView.onError(entity.getMessage());
                            }
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                        // The switch is made clickable again after every reply, and after a
                        // network error through doAfterTerminate.
                        mRootView.switchClickable(position,currentPosition);
                    }
                });
    }

    //设备上锁 、解锁接口
    public void devicesLock(int currentPosition){
        // The type is fixed at 0, so both the request and the success callback carry 0.
        int type = 0;
        mModel.devicesLock(imgList.get(currentPosition).getDevices_id(),type).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DevicesLockEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull BaseJson<DevicesLockEntity> entity) {
                        if (entity.isSuccess()){
                            mRootView.deviceLockSuccess(type);
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    //添加设备UID 和密码
    public void addDeviceUid(String uid,String pwd){
        // Only registers the device with the server; the local list is not touched, and on success
        // the server message goes to the view.
        mModel.addDevice(uid,pwd).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<BaseJson<EmptyEntity>>(mErrorHandler) {
            @Override
            public void onNext(@io.reactivex.annotations.NonNull BaseJson<EmptyEntity> entity) {
                if (entity.isSuccess()) {
                    mRootView.onSuccessAddDevice(entity.getMessage());
                } else {
                    mRootView.onError(entity.getMessage());
                }
            }
        });
    }
}
