/*
 * Creates HomeModel objects. On each get() the three providers are asked for a repository manager,
 * a Gson and an Application. The model is constructed with them and then run through the members
 * injector. No result is kept, so repeated get() calls do not share an instance.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
    private final MembersInjector<HomeModel> homeModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public HomeModel_Factory(
            MembersInjector<HomeModel> homeModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // These checks run only with assertions enabled. Otherwise a null provider is accepted and
        // the failure moves to the first get().
        assert homeModelMembersInjector != null;
        this.homeModelMembersInjector = homeModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public HomeModel get() {
        // Left-to-right evaluation queries the repository manager provider first and the
        // Application provider last. The injected object itself is what is returned.
        return MembersInjectors.injectMembers(
                homeModelMembersInjector,
                new HomeModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static equivalent of the constructor, typed as Factory.
     */
    public static Factory<HomeModel> create(
            MembersInjector<HomeModel> homeModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new HomeModel_Factory(
                homeModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
