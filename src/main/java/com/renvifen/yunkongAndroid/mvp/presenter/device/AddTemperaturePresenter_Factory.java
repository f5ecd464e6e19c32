/*
 * Supplies AddTemperaturePresenter instances for Dagger by calling the presenter's eight-argument
 * constructor with one value from each provider, then applying the members injector to the result.
 * Besides the model, the view and the framework services, it forwards a switch list and a
 * DeviceOnOrOffAdapter. The presenter edits that list in place and notifies that adapter, so
 * whether the two are connected depends on what listProvider and adapterProvider return.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddTemperatureContract;
import com.renvifen.yunkongAndroid.mvp.model.entity.OpenAndCloseBean;
import com.renvifen.yunkongAndroid.mvp.ui.adpater.DeviceOnOrOffAdapter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for AddTemperaturePresenter.
 */
public final class AddTemperaturePresenter_Factory implements Factory<AddTemperaturePresenter> {
    /**
     * Applied after construction to fill any injectable members of the presenter.
     */
    private final MembersInjector<AddTemperaturePresenter> addTemperaturePresenterMembersInjector;
    private final Provider<AddTemperatureContract.Model> modelProvider;
    private final Provider<AddTemperatureContract.View> rootViewProvider;
    private final Provider<RxErrorHandler> handlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;
    /**
     * Source of the switch list the presenter clears and refills; the presenter holds whatever
     * object this returns.
     */
    private final Provider<List<OpenAndCloseBean>> listProvider;
    /**
     * Source of the adapter the presenter notifies after each list change.
     */
    private final Provider<DeviceOnOrOffAdapter> adapterProvider;

    public AddTemperaturePresenter_Factory(
            MembersInjector<AddTemperaturePresenter> addTemperaturePresenterMembersInjector,
            Provider<AddTemperatureContract.Model> modelProvider,
            Provider<AddTemperatureContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<OpenAndCloseBean>> listProvider,
            Provider<DeviceOnOrOffAdapter> adapterProvider) {
        // These null checks run only when Java assertions are enabled at runtime; otherwise a null
        // provider fails later, inside get().
        assert addTemperaturePresenterMembersInjector != null;
        this.addTemperaturePresenterMembersInjector = addTemperaturePresenterMembersInjector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
        assert rootViewProvider != null;
        this.rootViewProvider = rootViewProvider;
        assert handlerProvider != null;
        this.handlerProvider = handlerProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert imageLoaderProvider != null;
        this.imageLoaderProvider = imageLoaderProvider;
        assert appManagerProvider != null;
        this.appManagerProvider = appManagerProvider;
        assert listProvider != null;
        this.listProvider = listProvider;
        assert adapterProvider != null;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public AddTemperaturePresenter get() {
        // Every call builds a new presenter and asks each of the eight providers again, in
        // constructor parameter order, so two calls may receive different list and adapter objects
        // unless those providers return the same ones.
        return MembersInjectors.injectMembers(
                addTemperaturePresenterMembersInjector,
                new AddTemperaturePresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get(),
                        listProvider.get(),
                        adapterProvider.get()));
    }

    /**
     * Equivalent to calling the constructor; a new constructor parameter on the presenter needs a
     * matching field, constructor parameter and create parameter here, all in the same position.
     */
    public static Factory<AddTemperaturePresenter> create(
            MembersInjector<AddTemperaturePresenter> addTemperaturePresenterMembersInjector,
            Provider<AddTemperatureContract.Model> modelProvider,
            Provider<AddTemperatureContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider,
            Provider<List<OpenAndCloseBean>> listProvider,
            Provider<DeviceOnOrOffAdapter> adapterProvider) {
        return new AddTemperaturePresenter_Factory(
                addTemperaturePresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider,
                listProvider,
                adapterProvider);
    }
}
