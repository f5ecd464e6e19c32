/*
 * Dagger module for the scan-to-add-device screen. It holds the view passed at construction and
 * serves it as the contract view. It maps ScanAddDeviceModel to the contract model and creates
 * RxPermissions from the view's activity.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.ScanAddDeviceContract;
import com.renvifen.yunkongAndroid.mvp.model.device.ScanAddDeviceModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.Module;
import dagger.Provides;

@Module
public class ScanAddDeviceModule {
    /**
     * Set once by the constructor and read by both the view provider and provideRxPermissions().
     */
    private ScanAddDeviceContract.View view;

    /**
     * 构建ScanAddDeviceModule时,將View的实现类傳进来,这样就可以提供View的实现类给presenter
     */
    public ScanAddDeviceModule(ScanAddDeviceContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ScanAddDeviceContract.View provideScanAddDeviceView() {
        // A null view passed to the constructor surfaces here as a NullPointerException from the
        // factory's check.
        return this.view;
    }

    @ActivityScope
    @Provides
    ScanAddDeviceContract.Model provideScanAddDeviceModel(ScanAddDeviceModel model) {
        return model;
    }


    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The view must already return its activity when this binding is first requested, or
        // RxPermissions is built from a null activity.
        return new RxPermissions(view.getActivity());
    }

}
