/*
 * Dagger module for the EditDeviceControl contract. It keeps the view given to its constructor and
 * binds it as the View, and binds the injected EditDeviceControlModel as the Model, both under
 * @ActivityScope.
 */
package com.renvifen.yunkongAndroid.di.module.device;

import com.jess.arms.di.scope.ActivityScope;
import com.renvifen.yunkongAndroid.mvp.contract.device.EditDeviceControlContract;
import com.renvifen.yunkongAndroid.mvp.model.device.EditDeviceControlModel;

import dagger.Provides;

@dagger.Module
public class EditDeviceControlModule {
    private EditDeviceControlContract.View view;

    public EditDeviceControlModule(EditDeviceControlContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EditDeviceControlContract.View provideEditDeviceControlView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    EditDeviceControlContract.Model provideEditDeviceControlModel(EditDeviceControlModel model) {
        return model;
    }
}
