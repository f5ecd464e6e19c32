/*
 * Dagger module for the time-calibration screen. It serves the view given at construction and
 * exposes TimeCalibrationModel as the contract model. Both bindings are activity-scoped.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.TimeCalibrationContract;
import com.renvifen.yunkongAndroid.mvp.model.device.TimeCalibrationModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TimeCalibrationModule {
    /**
     * Set only by the constructor; returned as is by the view binding.
     */
    private TimeCalibrationContract.View view;

    /**
     * 构建TimeCalibrationModule时,將View的实现类傳进来,这样就可以提供View的实现类给presenter
     */
    public TimeCalibrationModule(TimeCalibrationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TimeCalibrationContract.View provideTimeCalibrationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TimeCalibrationContract.Model provideTimeCalibrationModel(TimeCalibrationModel model) {
        // Identity mapping: the concrete model injected here is returned under the contract type.
        return model;
    }
}
