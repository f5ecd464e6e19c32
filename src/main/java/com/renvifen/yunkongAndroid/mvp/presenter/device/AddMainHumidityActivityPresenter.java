/*
 * Builds JSON payloads for a device's low and high settings, sends the save request and reports
 * the outcome to the view. getAddSettingList and getEditSettingList turn two lists of switch
 * states and two numeric strings into serialized AddSettingBean or EditSettingBean JSON.
 * saveAddHumidity sends a setting_list string and the two parsed numbers to the model. It does the
 * work on the io scheduler, delivers on the main thread and keeps the loading indicator up until
 * the stream ends. The two *ToOpenAndCloseBean methods convert a setting's open_all and close_all
 * entries into OpenAndCloseBean lists, the input type the two builders read.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainHumidityActivityContract;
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
public class AddMainHumidityActivityPresenter extends BasePresenter<AddMainHumidityActivityContract.Model, AddMainHumidityActivityContract.View> {
    /**
     * Passed to the ErrorHandleSubscriber in saveAddHumidity, which receives the stream's errors;
     * it is nulled in onDestroy, so saves must be started before that.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    @Inject
    public AddMainHumidityActivityPresenter(AddMainHumidityActivityContract.Model model, AddMainHumidityActivityContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, then the injected references are dropped so the
        // presenter holds nothing after the activity ends.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Each OpenAndCloseBean becomes a SwitchListBean of (switch_id, status), in list order. The
     * low group is tagged 1 and the high group 2, and the low group always comes first in the
     * details list. Empty input lists give empty switch lists. A null or non-numeric number string
     * makes Double.parseDouble throw before any JSON is built. For example, lowNumber "30" and
     * hignNumber "70" become 30.0 and 70.0.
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
        // The outer bean is tagged 1 here, where the edit builder uses 2.
        AddSettingBean addSettingBean = new AddSettingBean(1, detailsBeens);
        String jsonString = new Gson().toJson(addSettingBean).toString();
        return jsonString;
    }


    /**
     * Same shape as getAddSettingList, with two differences: every detail entry also carries
     * base_id, and the wrapper is EditSettingBean tagged 2. The low detail is tagged 1 and the
     * high detail 2, as in the add case.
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
     * Loading is shown before anything else, so it stays visible while the request runs. The two
     * number strings are parsed here as well as in the JSON builders, so they must be numeric.
     */
    public void saveAddHumidity(int type, int devices_id, int step, String setting_list, String lowNumber, String hignNumber) {
        mRootView.showLoading();
        // doAfterTerminate hides loading on both completion and error, and bindToLifecycle ends
        // the stream with the view's lifecycle. The observeOn must come before the subscriber so
        // that the view callbacks run on the main thread.
        mModel.editSetting(type, devices_id, step, setting_list, Double.parseDouble(lowNumber), Double.parseDouble(hignNumber)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<EditSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<EditSettingEntity> entity) {
                        // The server's success flag picks the view callback; both branches pass
                        // along the server message.
                        if (entity.isSuccess()) {
                            mRootView.onSuccess(entity.getMessage());
                        } else {
                            mRootView.onError(entity.getMessage());
                        }
                        // An error that goes to the error handler hides loading through
                        // doAfterTerminate.
                        mRootView.hideLoading();
                    }
                });
    }

    /**
     * Copies switch_id, show_name and is_exe from each open_all entry, in order;
     * listBean.getInfo() and its open_all list must be non-null.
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
     * Mirror of openAllToOpenAndCloseBean for the close_all entries, with the same non-null
     * requirement on getInfo() and close_all.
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
