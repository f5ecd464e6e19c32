/*
 * Creates AddMainTemperatureActivityPresenter instances for dependency injection. It stores a
 * Provider for each of the six constructor arguments and a MembersInjector. On every get() it
 * reads all providers, constructs the presenter, then passes it through member injection and
 * returns the result. The static create method simply builds a factory from the same seven
 * arguments.
 */
package com.renvifen.yunkongAndroid.mvp.presenter.device;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.renvifen.yunkongAndroid.mvp.contract.device.AddMainTemperatureActivityContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMainTemperatureActivityPresenter_Factory implements Factory<AddMainTemperatureActivityPresenter> {
    /**
     * Run on each new presenter after its constructor, so anything it injects is set only after
     * construction finishes.
     */
    private final MembersInjector<AddMainTemperatureActivityPresenter> addMainTemperatureActivityPresenterMembersInjector;

    private final Provider<AddMainTemperatureActivityContract.Model> modelProvider;

    private final Provider<AddMainTemperatureActivityContract.View> rootViewProvider;

    private final Provider<RxErrorHandler> handlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * The seven parameters map one-to-one onto the final fields. The asserts check each for null
     * only when assertions are enabled at runtime; with them off, a null is first noticed when
     * get() dereferences it.
     */
    public AddMainTemperatureActivityPresenter_Factory(
            MembersInjector<AddMainTemperatureActivityPresenter>
                    addMainTemperatureActivityPresenterMembersInjector,
            Provider<AddMainTemperatureActivityContract.Model> modelProvider,
            Provider<AddMainTemperatureActivityContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        assert addMainTemperatureActivityPresenterMembersInjector != null;
        this.addMainTemperatureActivityPresenterMembersInjector =
                addMainTemperatureActivityPresenterMembersInjector;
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
    }

    /**
     * Provider values are read in constructor-argument order each time, and a new presenter object
     * is created per call. Any sharing of the arguments comes from the providers' own scoping.
     */
    @Override
    public AddMainTemperatureActivityPresenter get() {
        return MembersInjectors.injectMembers(
                addMainTemperatureActivityPresenterMembersInjector,
                new AddMainTemperatureActivityPresenter(
                        modelProvider.get(),
                        rootViewProvider.get(),
                        handlerProvider.get(),
                        applicationProvider.get(),
                        imageLoaderProvider.get(),
                        appManagerProvider.get()));
    }

    /**
     * Static entry point that forwards its arguments, in the same order, to the constructor.
     */
    public static Factory<AddMainTemperatureActivityPresenter> create(
            MembersInjector<AddMainTemperatureActivityPresenter> addMainTemperatureActivityPresenterMembersInjector,
            Provider<AddMainTemperatureActivityContract.Model> modelProvider,
            Provider<AddMainTemperatureActivityContract.View> rootViewProvider,
            Provider<RxErrorHandler> handlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new AddMainTemperatureActivityPresenter_Factory(
                addMainTemperatureActivityPresenterMembersInjector,
                modelProvider,
                rootViewProvider,
                handlerProvider,
                applicationProvider,
                imageLoaderProvider,
                appManagerProvider);
    }
}
