/*
 * Presenter for a timer-setting screen. It converts between a space-separated label string and a
 * three-by-three grid of checkable labels, and maps switch lists between the page entity types and
 * OpenAndCloseBean. It also builds a JSON timer payload and submits a setting string through the
 * model, reporting the server's message to the view. The grid kept in week is shared state:
 * setWeek or getWeekString must run before getSettingList, which reads row 2 of that grid to
 * choose the timer type.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.BaseJson;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimePageEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.DevicesTimeSettingEntity;
import com.renvifen.yunkongAndroid.mvp.model.entity.ModTimeBean;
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
public class AddMainTimeSetPresenter extends BasePresenter<AddMainTimeSetContract.Model, AddMainTimeSetContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Nine labels in display order: indices 0 to 6 are weekday names and 7 and 8 are two special
     * modes. typeNameToWeek groups them three per row, so index 7 lands in row 2 column 2 and
     * index 8 in row 2 column 3, the two cells getSettingList checks.
     */
    private String[] weeks={"周一","周二","周三","周四","周五","周六","周日","单次","每天"};

    /**
     * Payload built by the latest getSettingList call, overwritten each time.
     */
    private ModTimeBean modTimeBean;
    /**
     * Current 3x3 check grid; null until setWeek or getWeekString runs, and getSettingList reads
     * it without a null check.
     */
    private List<ChooseWeekBean> week;


    @Inject
    public AddMainTimeSetPresenter(AddMainTimeSetContract.Model model, AddMainTimeSetContract.View rootView, RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Parses a saved label string into the grid that getSettingList later reads.
     */
    public void setWeek(String type_name){
        week=typeNameToWeek(type_name);
    }


    /**
     * Marks a label checked when type_name contains it anywhere, so "周一 周三" gives row 0 flags
     * true,false,true and rows 1 and 2 all false. An empty string leaves every flag false; a null
     * one throws NullPointerException.
     */
    public List<ChooseWeekBean> typeNameToWeek(String type_name){
        List<ChooseWeekBean> list=new ArrayList<>();
        // Pass i fills row i with weeks[3i] to weeks[3i+2], keeping the label order of weeks.
        for (int i = 0 ; i < 3 ; i++) {
            switch (i){
                case 0:
                    boolean check1=type_name.contains(weeks[0]);
                    boolean check2=type_name.contains(weeks[1]);
                    boolean check3=type_name.contains(weeks[2]);
                    list.add(new ChooseWeekBean(weeks[0],check1,weeks[1],check2,weeks[2],check3));
                    break;
                case 1:
                    boolean check4=type_name.contains(weeks[3]);
                    boolean check5=type_name.contains(weeks[4]);
                    boolean check6=type_name.contains(weeks[5]);
                    list.add(new ChooseWeekBean(weeks[3],check4,weeks[4],check5,weeks[5],check6));
                    break;
                case 2:
                    boolean check7=type_name.contains(weeks[6]);
                    boolean check8=type_name.contains(weeks[7]);
                    boolean check9=type_name.contains(weeks[8]);
                    list.add(new ChooseWeekBean(weeks[6],check7,weeks[7],check8,weeks[8],check9));
                    break;
            }
        }
        return list;
    }

    /**
     * Joins the checked labels with single spaces and also stores the given list as the current
     * week. It returns null for a null or empty list, and "" when nothing is checked.
     */
    public String getWeekString(List<ChooseWeekBean> week){
        this.week=week;
        String result=null;
        String weekString="";
        // Walks rows in order and columns 1 to 3 within each row, so labels come out in weeks
        // order, the same form typeNameToWeek reads back.
        if (week!=null&&week.size()!=0){
            for (int i = 0 ; i < week.size() ; i++) {
                if (week.get(i).isCheck1()){
                    weekString+=(week.get(i).getName1()+" ");
                }
                if (week.get(i).isCheck2()){
                    weekString+=(week.get(i).getName2()+" ");
                }
                if (week.get(i).isCheck3()){
                    weekString+=(week.get(i).getName3()+" ");
                }
            }
            // trim drops the trailing space; with 周一 and 周三 checked the result is "周一 周三".
            result=weekString.trim();
        }
        return result;
    }

    /**
     * Copies name, status and switch_id of each entry, in order, into a new OpenAllBean; a null
     * list throws NullPointerException.
     */
    public List<DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean> dataToOpenAll(List<OpenAndCloseBean> openBeen){
        List<DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean> openAll=new ArrayList<>();
        for (int i = 0 ; i < openBeen.size() ; i++) {
            openAll.add(new DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean(openBeen.get(i).getName(),openBeen.get(i).getStatus(),openBeen.get(i).getSwitch_id()));
        }
        return openAll;
    }

    /**
     * Same mapping as dataToOpenAll, into CloseAllBean instead.
     */
    public List<DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean> dataToCloseAll(List<OpenAndCloseBean> closeBeen){
        List<DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean> closeAll=new ArrayList<>();
        for (int i = 0 ; i < closeBeen.size() ; i++) {
            closeAll.add(new DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean(closeBeen.get(i).getName(),closeBeen.get(i).getStatus(),closeBeen.get(i).getSwitch_id()));
        }
        return closeAll;
    }

    /**
     * 提交定时器的添加或编辑
     */
    public void addEditTime(String devices_id,String setting_list) {
        // Loading is hidden in onNext, or after an error passed to ErrorHandleSubscriber.
        mRootView.showLoading();
        // The request runs on the io scheduler and its result arrives on the main thread, where
        // the view callbacks run; bindToLifecycle ties the subscription to the view's lifecycle.
        mModel.devicesTimeSetting(devices_id,setting_list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseJson<DevicesTimeSettingEntity>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull BaseJson<DevicesTimeSettingEntity> entity) {
                        // A reply that arrives but reports failure goes to onError with the server
                        // message; stream errors go to mErrorHandler instead.
                        if (entity.isSuccess()){
                            mRootView.onSuccess(entity.getMessage());
                            mRootView.hideLoading();
                        }else {
                            mRootView.onError(entity.getMessage());
                            mRootView.hideLoading();
                        }
                    }
                });
    }

    /**
     * 获取网络请求的setting_list值
     */
    public String getSettingList(String weekTime,String exe_time1, String exe_time2,boolean addEdit,List<DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean> openAll,List<DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean> closeAll,String type_time,String group_num,int id) {

        // Type 3 is the weekday-repeat default. A check in row 2 column 2 (weeks[7]) sets type 1
        // and prefixes both times with weekTime and a space; a check in row 2 column 3 (weeks[8])
        // sets type 2. If both are checked, type ends as 2 but the times stay prefixed.
        int type = 3;
        String data_info="";

        if (week.get(2).isCheck2()){
            type=1;
            exe_time1 = weekTime + " " + exe_time1;
            exe_time2 = weekTime + " " + exe_time2;
        }

        if (week.get(2).isCheck3()){
            type=2;
        }

        if (type==3){
            // Type 3 only: scans type_time, not the grid, for the first seven labels and records
            // their 1-based indices, so "周一 周三" gives "1,3" once the trailing comma is cut. With
            // no weekday in type_time, data_info stays empty and substring(0, -1) throws
            // StringIndexOutOfBoundsException.
            for (int i = 0 ; i < weeks.length-2 ; i++) {
                if (type_time.contains(weeks[i])){
                    data_info+=(""+(i+1)+",");
                }
            }
            data_info=data_info.substring(0,data_info.length()-1);
        }

        // Only switch_id and is_exe of each open and close entry go into the payload.
        List<ModTimeBean.ListBean> list1=new ArrayList<>();
        for (int i = 0 ; i < openAll.size() ; i++) {
            list1.add(new ModTimeBean.ListBean(openAll.get(i).getSwitch_id(),openAll.get(i).getIs_exe()));
        }
        List<ModTimeBean.ListBean> list2=new ArrayList<>();
        for (int i = 0 ; i < closeAll.size() ; i++) {
            list2.add(new ModTimeBean.ListBean(closeAll.get(i).getSwitch_id(),closeAll.get(i).getIs_exe()));
        }
        // The first ModTimeBean argument is 2 when addEdit is true and 1 otherwise; every other
        // field is the same in both branches.
        if (addEdit) {
            modTimeBean = new ModTimeBean(2, id, type, exe_time1, exe_time2, data_info, list1, list2, group_num);
        }else {
            modTimeBean = new ModTimeBean(1, id, type, exe_time1, exe_time2, data_info, list1, list2, group_num);
        }
        // Returns modTimeBean serialized to JSON by Gson.
        return new Gson().toJson(modTimeBean).toString();
    }

    /**
     * Every switch starts with status 0, whatever its source data holds.
     */
    public List<OpenAndCloseBean> switchListBeanToOpenAndCloseBean(DevicesTimePageEntity.SwitchListBean switchListBean){
        List<OpenAndCloseBean> openAndCloseBeen=new ArrayList<>();
        for (int i = 0 ; i < switchListBean.getList().size() ; i++) {
            openAndCloseBeen.add(new OpenAndCloseBean(switchListBean.getList().get(i).getSwitch_id(),switchListBean.getList().get(i).getName(),0));
        }
        return openAndCloseBeen;
    }

    /**
     * Reverse of dataToOpenAll, taking show_name and is_exe as name and status.
     */
    public List<OpenAndCloseBean> openAllBeanToOpenAndCloseBean(List<DevicesTimePageEntity.ListBeanX.InfoBean.OpenAllBean> open_all){
        List<OpenAndCloseBean> openBeen=new ArrayList<>();
        for (int i = 0 ; i < open_all.size() ; i++) {
            openBeen.add(new OpenAndCloseBean(open_all.get(i).getSwitch_id(),open_all.get(i).getShow_name(),open_all.get(i).getIs_exe()));
        }
        return openBeen;
    }
    /**
     * Same mapping as openAllBeanToOpenAndCloseBean, for close entries.
     */
    public List<OpenAndCloseBean> closeAllBeanToOpenAndCloseBean(List<DevicesTimePageEntity.ListBeanX.InfoBean.CloseAllBean> close_all){
        List<OpenAndCloseBean> closeBeen=new ArrayList<>();
        for (int i = 0 ; i < close_all.size() ; i++) {
            closeBeen.add(new OpenAndCloseBean(close_all.get(i).getSwitch_id(),close_all.get(i).getShow_name(),close_all.get(i).getIs_exe()));
        }
        return closeBeen;
    }
}
