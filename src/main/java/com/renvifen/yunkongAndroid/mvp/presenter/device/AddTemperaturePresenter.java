/*
 * Presenter for a temperature setting screen that keeps an injected list of OpenAndCloseBean
 * switches in step with an injected adapter. addRequest fetches switches from the model and, on
 * success, replaces the list contents; editRequest replaces them from entries the caller supplies.
 * Both change the same list object in place and then notify the adapter, so anything holding that
 * reference, including callers of getOpenAndCloseBean, sees the new entries.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddTemperaturePresenter extends BasePresenter<AddTemperatureContract.Model, AddTemperatureContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;


    /**
     * Never reassigned except to null in onDestroy; its contents are replaced in place.
     */
    private List<OpenAndCloseBean> list;
    private DeviceOnOrOffAdapter adapter;
    /**
     * Mode passed to the latest addRequest or editRequest call.
     */
    private boolean addEdit;
    private int base_id;


    @Inject
    public AddTemperaturePresenter(AddTemperatureContract.Model model, AddTemperatureContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader,
                                   AppManager appManager, List<OpenAndCloseBean> list, DeviceOnOrOffAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.list = list;
        this.adapter = adapter;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        // After this, editRequest throws NullPointerException and getOpenAndCloseBean returns
        // null.
        this.list = null;
        this.adapter = null;
    }

    /**
     * 获取开关列表
     */
    public List<OpenAndCloseBean> getOpenAndCloseBean(){
        return list;
    }

    /**
     * 添加请求
     */
    public void addRequest(int type, int devices_id, int step,String setting_list,boolean addEdit) {
        this.addEdit=addEdit;
        // The last two arguments are fixed at 0 here.
        mModel.editSetting(type,devices_id, step,setting_list,0,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))

                .subscribe(new ErrorHandleSubscriber<BaseJson<EditSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<EditSettingEntity> entity) {
                        // Each returned item becomes an OpenAndCloseBean with its switch_id and
                        // name and status 0. clear then addAll keeps the same list object rather
                        // than swapping in a new one.
                        if (entity.isSuccess()){
                            List<OpenAndCloseBean> openAndCloseBeen=new ArrayList<>();
                            for (int i = 0 ; i < entity.getData().getList().size() ; i++) {
                                openAndCloseBeen.add(new OpenAndCloseBean(entity.getData().getList().get(i).getSwitch_id(),entity.getData().getList().get(i).getName(),0));
                            }
                            list.clear();
                            list.addAll(openAndCloseBeen);
                            adapter.notifyDataSetChanged();
                        }else {
                            // A failure reply shows the server message and leaves the list
                            // unchanged.
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    /**
     * 编辑设置请求
     */
    public void editRequest(List<OpenAndCloseBean> allBeans,boolean addEdit){
        this.addEdit=addEdit;


        // If allBeans is this same list, clear empties it first and addAll adds nothing back.
        list.clear();
        list.addAll(allBeans);
        adapter.notifyDataSetChanged();
    }
}
