/*
 * Creates ForgetResetModel objects. get() collects one value from each provider, constructs the
 * model, and lets the members injector fill any injected members before handing it back. Because
 * nothing is cached, each get() produces a separate model, and lifetime or scoping is decided
 * outside this class.
 */
package com.renvifen.yunkongAndroid.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgetResetModel_Factory implements Factory<ForgetResetModel> {
    private final MembersInjector<ForgetResetModel> forgetResetModelMembersInjector;

    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<Application> applicationProvider;

    public ForgetResetModel_Factory(
            MembersInjector<ForgetResetModel> forgetResetModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        // Assertions are disabled unless the runtime turns them on. Without them, a null provider
        // passes through here and only fails when get() dereferences it.
        assert forgetResetModelMembersInjector != null;
        this.forgetResetModelMembersInjector = forgetResetModelMembersInjector;
        assert repositoryManagerProvider != null;
        this.repositoryManagerProvider = repositoryManagerProvider;
        assert gsonProvider != null;
        this.gsonProvider = gsonProvider;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ForgetResetModel get() {
        // Providers are evaluated in argument order (repository manager, Gson, Application).
        // injectMembers returns the same object after injecting it.
        return MembersInjectors.injectMembers(
                forgetResetModelMembersInjector,
                new ForgetResetModel(
                        repositoryManagerProvider.get(), gsonProvider.get(), applicationProvider.get()));
    }

    /**
     * Static equivalent of the constructor, exposing the result only as Factory.
     */
    public static Factory<ForgetResetModel> create(
            MembersInjector<ForgetResetModel> forgetResetModelMembersInjector,
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> gsonProvider,
            Provider<Application> applicationProvider) {
        return new ForgetResetModel_Factory(
                forgetResetModelMembersInjector, repositoryManagerProvider, gsonProvider, applicationProvider);
    }
}
