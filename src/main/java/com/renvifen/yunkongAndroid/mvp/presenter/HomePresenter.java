/*
 * Controls the home screen. It holds the fragment list and view-pager adapter injected with the
 * view, fills the list with the device and mine pages on request, and asks for runtime permissions
 * through the view's RxPermissions, reporting failure through the view.
 */
package com.renvifen.yunkongAndroid.mvp.presenter;

import android.app.Application;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.PermissionUtil;
import com.renvifen.yunkongAndroid.mvp.contract.HomeContract;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.MainFragmentVPAdapter;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.DeviceFragment;
import com.renvifen.yunkongAndroid.mvp.ui.fragment.MineFragment;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    private RxErrorHandler mErrorHandler;
    private Application mApplication;
    private ImageLoader mImageLoader;
    private AppManager mAppManager;
    /**
     * Page list that homeUml appends to; the adapter is notified after each change.
     */
    private List<BaseFragment> mFragment;
    private MainFragmentVPAdapter mAdapter;
    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView, RxErrorHandler handler
            , Application application, ImageLoader imageLoader, AppManager appManager,
                         MainFragmentVPAdapter mAdapter, List<BaseFragment> mFragment) {
        super(model, rootView);
        this.mErrorHandler = handler;
        this.mApplication = application;
        this.mImageLoader = imageLoader;
        this.mAppManager = appManager;
        this.mFragment = mFragment;
        this.mAdapter = mAdapter;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void requestPermissions() {
        // The callback receives the permission outcome, and errors during the request go to
        // mErrorHandler, so call this before onDestroy clears the handler.
        PermissionUtil.requestPermission(new PermissionUtil.RequestPermission() {
            @Override
            public void onRequestPermissionSuccess() {

            }

            @Override
            public void onRequestPermissionFailure() {
                mRootView.showMessage("Request permissons failure");
            }
        }, mRootView.getRxPermissions(), mErrorHandler);
    }

    public void homeUml() {
        // Not idempotent: each call appends another DeviceFragment and MineFragment, so two calls
        // leave four pages in the order device, mine, device, mine.
        mFragment.add(new DeviceFragment());
        mFragment.add(new MineFragment());

        // Notifying once after both additions lets the pager refresh a single time instead of once
        // per page.
        mAdapter.notifyDataSetChanged();
    }
}
