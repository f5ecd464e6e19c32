/*
 * Backs a day-of-week picker kept as rows of three checkboxes in a list whose adapter this
 * presenter notifies. request either seeds the default rows or replaces the rows with a given
 * selection. getWeek returns that same list, and checkIsSelect reports whether any box is ticked.
 * The rows use the same nine labels, in the same three-by-three layout, that AddTimeSetPresenter
 * builds and reads.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddWeekTimeContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.ChooseWeekBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.ChooseWeekAdapter;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class AddWeekTimePresenter extends BasePresenter<AddWeekTimeContract.Model, AddWeekTimeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;

    private ChooseWeekAdapter adapter;
    private List<ChooseWeekBean> list;


    @Inject
    public AddWeekTimePresenter(AddWeekTimeContract.Model model, AddWeekTimeContract.View rootView
            , RxErrorHandler handler, Application application, ImageLoader imageLoader, AppManager appManager, ChooseWeekAdapter adapter, List<ChooseWeekBean> list) {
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

    public void request(List<ChooseWeekBean> week) {
        // A null argument means there is no earlier choice. In that case the three default rows
        // are appended without clearing, and only the last box is checked. Calling this twice with
        // null leaves six rows.
        if (week == null) {
            list.add(new ChooseWeekBean("周一", false, "周二", false, "周三", false));
            list.add(new ChooseWeekBean("周四", false, "周五", false, "周六", false));
            list.add(new ChooseWeekBean("周日", false, "单次", false, "每天", true));

        } else {
            // A given selection replaces every row, so no defaults are mixed in.
            list.clear();
            list.addAll(week);

        }

        adapter.notifyDataSetChanged();
    }

    public List<ChooseWeekBean> getWeek() {
        return list;
    }

    /**
     * Stops at the first row with any checked box. An empty list gives false, and right after
     * request(null) the result is true because the default grid has its last box checked.
     */
    public boolean checkIsSelect() {
        boolean flag = false;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).isCheck1() || list.get(i).isCheck2() || list.get(i).isCheck3()) {
                flag = true;
                break;
            }
        }
        return flag;
    }
}
