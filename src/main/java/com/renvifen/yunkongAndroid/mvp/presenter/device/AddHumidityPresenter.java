/*
 * Edits a device's list of on/off entries held in an injected list and adapter. addRequest fetches
 * settings through the model's editSetting call and, on success, rebuilds the list from the
 * response. editRequest fills the list from beans the caller already has, with no network call.
 * Both methods change the list in place and then refresh the adapter, so the reference returned by
 * getOpenAndCloseBean stays valid. onDestroy clears every injected reference, so both request
 * methods must run before it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddHumidityContract;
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
public class AddHumidityPresenter extends BasePresenter<AddHumidityContract.Model, AddHumidityContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Injected rather than created here; the methods below mutate it but never replace it, except
     * onDestroy, which sets it to null.
     */
    private List<OpenAndCloseBean> list;
    private DeviceOnOrOffAdapter adapter;
    private int base_id;
    private boolean addEdit;

    @Inject
    public AddHumidityPresenter(AddHumidityContract.Model model, AddHumidityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader
            , AppManager appManager,List<OpenAndCloseBean> list
            ,DeviceOnOrOffAdapter adapter) {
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
        this.list = null;
        this.adapter = null;
    }


    /**
     * Returns the live list, not a copy, so later refreshes are visible through this reference.
     */
    public List<OpenAndCloseBean> getOpenAndCloseBean(){ return list; }

    public void addRequest(int type,int devices_id,int step,String setting_list,boolean addEdit){
        // The flag keeps the value from whichever of addRequest or editRequest ran last.
        this.addEdit = addEdit;
        mModel.editSetting(type,devices_id,step,setting_list,0,0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EditSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<EditSettingEntity> entity) {
                        if (entity.isSuccess()){
                            List<OpenAndCloseBean> openAndCloseBeen = new ArrayList<>();
                            // Maps each response item to a bean holding its switch id, its name
                            // and 0; for example, a response with two items yields two beans, and
                            // an empty one leaves the list empty.
                            for (int i = 0; i < entity.getData().getList().size(); i++) {
                                openAndCloseBeen.add(new OpenAndCloseBean(entity.getData().getList().get(i).getSwitch_id(),entity.getData().getList().get(i).getName(),0));
                            }
                            // Old entries are removed only after the new ones are built; a
                            // response reporting failure leaves the list untouched and goes to
                            // onError instead.
                            list.clear();
                            list.addAll(openAndCloseBeen);
                            adapter.notifyDataSetChanged();
                        }else {
                            mRootView.onError(entity.getMessage());
                        }
                    }
                });
    }

    public void editRequest(List<OpenAndCloseBean> allBeans,boolean addEdit){
        this.addEdit = addEdit;
        // allBeans must be a different object from the held list, because clearing first would
        // also empty it; a null argument fails at addAll after the list is already cleared.
        list.clear();
        list.addAll(allBeans);
        adapter.notifyDataSetChanged();
    }
}
