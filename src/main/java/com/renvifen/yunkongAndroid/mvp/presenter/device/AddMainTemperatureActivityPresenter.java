/*
 * Prepares and saves a device's low and high settings, then shows the server's answer in the view.
 * The builders getAddSettingList and getEditSettingList pair switch states with two parsed numbers
 * and serialize them with Gson as AddSettingBean or EditSettingBean. saveAddTemperature passes a
 * setting_list string and the same two numbers to the model. The request runs on a background
 * thread, results arrive on the main thread, and loading stays visible throughout.
 * openAllToOpenAndCloseBean and closeAllToOpenAndCloseBean produce the OpenAndCloseBean lists
 * those builders take as input.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.AddSettingBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.EditSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class AddMainTemperatureActivityPresenter extends BasePresenter<AddMainTemperatureActivityContract.Model, AddMainTemperatureActivityContract.View> {
    /**
     * The only injected field the requests use: it is handed to the ErrorHandleSubscriber, and it
     * becomes null after onDestroy.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddMainTemperatureActivityPresenter(AddMainTemperatureActivityContract.Model model, AddMainTemperatureActivityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // Super teardown runs first; the later nulling means no request should be started once
        // this has run.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Builds two DetailsBean entries: the low one tagged 1 from lowNumber and the high one tagged
     * 2 from hignNumber. Each holds SwitchListBeans of (switch_id, status) in input order, and the
     * pair is wrapped in an AddSettingBean tagged 1. With "18.5" and "26" the values become 18.5
     * and 26.0. An empty list is kept as an empty array, but a non-numeric or null number string
     * throws.
     */
    public String getAddSettingList(List<OpenAndCloseBean> lowBean, List<OpenAndCloseBean> highBean, String lowNumber, String hignNumber) {
        List<AddSettingBean.DetailsBean.SwitchListBean> lowSwitchListBeens = new ArrayList<>();
        for (int i = 0; i < lowBean.size(); i++) {
            lowSwitchListBeens.add(new AddSettingBean.DetailsBean.SwitchListBean(lowBean.get(i).getSwitch_id(), lowBean.get(i).getStatus()));
        }
        AddSettingBean.DetailsBean lowDetailsBean = new AddSettingBean.DetailsBean(Double.parseDouble(lowNumber), 1, lowSwitchListBeens);

        List<AddSettingBean.DetailsBean.SwitchListBean> highSwitchListBeens = new ArrayList<>();
        for (int i = 0; i < highBean.size(); i++) {
            highSwitchListBeens.add(new AddSettingBean.DetailsBean.SwitchListBean(highBean.get(i).getSwitch_id(), highBean.get(i).getStatus()));
        }
        AddSettingBean.DetailsBean highDetailsBean = new AddSettingBean.DetailsBean(Double.parseDouble(hignNumber), 2, highSwitchListBeens);

        List<AddSettingBean.DetailsBean> detailsBeens = new ArrayList<>();
        detailsBeens.add(lowDetailsBean);
        detailsBeens.add(highDetailsBean);
        // Tag 1 on the wrapper marks this as the add form; getEditSettingList sets 2.
        AddSettingBean addSettingBean = new AddSettingBean(1, detailsBeens);
        String jsonString = new Gson().toJson(addSettingBean).toString();
        return jsonString;
    }


    /**
     * Matches getAddSettingList but adds base_id to both detail entries and wraps them in
     * EditSettingBean tagged 2. Its number strings follow the same parse rules, so bad input
     * throws before serialization.
     */
    public String getEditSettingList(int base_id, List<OpenAndCloseBean> lowBean, List<OpenAndCloseBean> highBean, String lowNumber, String hignNumber) {
        List<EditSettingBean.DetailsBean.SwitchListBean> lowSwitchListBeens = new ArrayList<>();
        for (int i = 0; i < lowBean.size(); i++) {
            lowSwitchListBeens.add(new EditSettingBean.DetailsBean.SwitchListBean(lowBean.get(i).getSwitch_id(), lowBean.get(i).getStatus()));
        }
        EditSettingBean.DetailsBean lowDetailsBean = new EditSettingBean.DetailsBean(Double.parseDouble(lowNumber), 1, base_id, lowSwitchListBeens);

        List<EditSettingBean.DetailsBean.SwitchListBean> highSwitchListBeens = new ArrayList<>();
        for (int i = 0; i < highBean.size(); i++) {
            highSwitchListBeens.add(new EditSettingBean.DetailsBean.SwitchListBean(highBean.get(i).getSwitch_id(), highBean.get(i).getStatus()));
        }
        EditSettingBean.DetailsBean highDetailsBean = new EditSettingBean.DetailsBean(Double.parseDouble(hignNumber), 2, base_id, highSwitchListBeens);

        List<EditSettingBean.DetailsBean> detailsBeens = new ArrayList<>();
        detailsBeens.add(lowDetailsBean);
        detailsBeens.add(highDetailsBean);
        EditSettingBean editSettingBean = new EditSettingBean(2, detailsBeens);
        String jsonString = new Gson().toJson(editSettingBean).toString();
        return jsonString;
    }

    /**
     * Both strings are parsed again here for the model call, so a non-numeric value throws before
     * the request is built, after loading has already been shown.
     */
    public void saveAddTemperature(int type, int devices_id, int step, String setting_list, String lowNumber, String hignNumber) {
        mRootView.showLoading();
        // subscribeOn(io) moves the network work off the main thread, and observeOn(mainThread)
        // lets onNext touch the view. doAfterTerminate clears loading on completion or error, and
        // the lifecycle binding stops delivery once the view is gone.
        mModel.editSetting(type, devices_id, step, setting_list, Double.parseDouble(lowNumber), Double.parseDouble(hignNumber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EditSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<EditSettingEntity> entity) {
                        // isSuccess decides between onSuccess and onError, and each receives the
                        // server's message text.
                        if (entity.isSuccess()) {
                            mRootView.onSuccess(entity.getMessage());
                        } else {
                            mRootView.onError(entity.getMessage());
                        }
                        // An error routed to mErrorHandler hides loading through doAfterTerminate.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Maps each open_all entry to an OpenAndCloseBean(switch_id, show_name, is_exe), keeping
     * order. It needs non-null getInfo() and open_all, and an empty open_all gives an empty list.
     */
    public List<OpenAndCloseBean> openAllToOpenAndCloseBean(DevicesSettingEntity.ListBean listBean) {
        List<OpenAndCloseBean> openAndCloseBeen = new ArrayList<>();
        List<DevicesSettingEntity.ListBean.InfoBean.OpenAllBean> open_all = listBean.getInfo().getOpen_all();
        for (int i = 0; i < open_all.size(); i++) {
            openAndCloseBeen.add(new OpenAndCloseBean(open_all.get(i).getSwitch_id(), open_all.get(i).getShow_name(), open_all.get(i).getIs_exe()));
        }
        return openAndCloseBeen;
    }

    /**
     * Same mapping applied to close_all, with the same ordering, non-null and empty-list rules.
     */
    public List<OpenAndCloseBean> closeAllToOpenAndCloseBean(DevicesSettingEntity.ListBean listBean) {
        List<OpenAndCloseBean> openAndCloseBeen = new ArrayList<>();
        List<DevicesSettingEntity.ListBean.InfoBean.CloseAllBean> close_all = listBean.getInfo().getClose_all();
        for (int i = 0; i < close_all.size(); i++) {
            openAndCloseBeen.add(new OpenAndCloseBean(close_all.get(i).getSwitch_id(), close_all.get(i).getShow_name(), close_all.get(i).getIs_exe()));
        }
        return openAndCloseBeen;
    }
}
