/*
 * Presents a device's list of on/off time entries and converts a day choice between a grid of
 * checked names and one space-separated string. The list passed to the constructor is the only
 * list this presenter keeps. request replaces that list's contents in place and notifies the
 * injected adapter, and saveTime hands back the same list. getWeekString flattens rows of three
 * checkboxes into text. typeNameToWeek rebuilds the three rows of three from such text by matching
 * each of the nine labels as a substring. onDestroy sets the adapter and list to null, so request
 * and saveTime must run before it.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTimeSetContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.ModTimeBean;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddTimeSetPresenter extends BasePresenter<AddTimeSetContract.Model, AddTimeSetContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    private DeviceOnOrOffAdapter adapter;
    private List<OpenAndCloseBean> list;

    /**
     * Nine labels in the order typeNameToWeek lays them out: row 0 takes indexes 0 to 2, row 1
     * takes 3 to 5, and row 2 takes 6 to 8.
     */
    private String[] weeks = {"周一", "周二", "周三", "周四", "周五", "周六", "周日", "单次", "每天"};
    private List<ChooseWeekBean> week;//choose week

    private ModTimeBean modTimeBean;
    private boolean addEdit;

    @Inject
    public AddTimeSetPresenter(AddTimeSetContract.Model model, AddTimeSetContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, DeviceOnOrOffAdapter adapter, List<OpenAndCloseBean> list) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.adapter=adapter;
        // request changes this instance in place instead of reassigning it, so this same reference
        // is what saveTime later returns.
        this.list=list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.adapter=null;
        this.list=null;
    }

    public List<OpenAndCloseBean> saveTime(){
        return list;
    }
     /**
      * Clears the list and then adds allBeans, so passing the list that saveTime returned would
      * leave it empty. The adapter is told to redraw only after the contents are replaced. addEdit
      * is stored for later reads.
      */
     public void request(List<OpenAndCloseBean> allBeans, boolean addEdit) {
        this.addEdit = addEdit;
            list.clear();
            list.addAll(allBeans);

        adapter.notifyDataSetChanged();
    }
    /**
     * Joins every checked name with single spaces, e.g. rows (周一 on, 周二 off, 周三 on) give "周一 周三".
     * Returns null for a null or empty list, and "" when no box is checked.
     */
    public String getWeekString(List<ChooseWeekBean> week){
        // Remembers the grid passed in, even when it is null or empty.
        this.week=week;
        String weekString="";
        if (week == null || week.size() == 0) {
            return null;
        } else {
            for (int i = 0; i < week.size(); i++) {
                if (week.get(i).isCheck1()) {
                    // Checked names are appended row by row, left to right, so the text keeps the
                    // grid's order.
                    weekString += week.get(i).getName1()+" ";
                }
                if (week.get(i).isCheck2()){
                    weekString += week.get(i).getName2()+" ";
                }
                if (week.get(i).isCheck3()){
                    weekString += week.get(i).getName3()+" ";
                }
            }
        }
        // Drops the trailing space.
        weekString=weekString.trim();
        return weekString;
    }
    //type name to week
    public List<ChooseWeekBean> typeNameToWeek(String type_name){
        // Always builds exactly three rows, whatever the input. A flag is true when type_name
        // contains that label anywhere: "周一 周三" gives row 0 as (true, false, true) and leaves
        // every other flag false. A null type_name throws NullPointerException on the first
        // contains call.
        List<ChooseWeekBean> list=new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            // The switch only picks which triple of labels a row gets, starting at index 3*i.
            switch (i){
                case 0:
                 boolean check1=   type_name.contains(weeks[0]);
                 boolean check2=  type_name.contains(weeks[1]);
                 boolean check3=type_name.contains(weeks[2]);

                    list.add(new ChooseWeekBean(weeks[0],check1,weeks[1],check2,weeks[2],check3));
                    break;
                case 1:
                    boolean check13=   type_name.contains(weeks[3]);
                    boolean check22=  type_name.contains(weeks[4]);
                    boolean check33=type_name.contains(weeks[5]);
                    list.add(new ChooseWeekBean(weeks[3],check13,weeks[4],check22,weeks[5],check33));
                    break;
                case 2:
                    boolean check14=   type_name.contains(weeks[6]);
                    boolean check23=  type_name.contains(weeks[7]);
                    boolean check34=type_name.contains(weeks[8]);
                    list.add(new ChooseWeekBean(weeks[6],check14,weeks[7],check23,weeks[8],check34));
                    break;
            }

        }

        return list;
    }
}
