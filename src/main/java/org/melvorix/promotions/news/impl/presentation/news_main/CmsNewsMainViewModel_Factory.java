/*
 * Builds CmsNewsMainViewModel instances for the dependency graph. The constructor or the static
 * create method stores ten providers. Each call to get asks every provider for one value and
 * passes the ten values, in the same order, to newInstance, which calls the view-model
 * constructor. The stored providers never change, so every view model from one factory draws from
 * the same sources. Whether those view models share the same objects depends on what each provider
 * returns.
 */
package org.melvorix.promotions.news.impl.presentation.news_main;

import service.GetServiceUseCase;

import navigation.IRouter;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;
import org.galtalin.banners.api.domain.models.CmsBannerCode;

import deeplinks.DeepLinkNavigator;

import banners.GetCmsBannerListScenario;

import resources.ResourceManager;

public final class CmsNewsMainViewModel_Factory implements dagger.internal.Factory<CmsNewsMainViewModel> {
    /**
     * One provider for each constructor argument of CmsNewsMainViewModel, in the same order. They
     * are public and final, so they are set only in the constructor and can be read but not
     * replaced.
     */
    public final dagger.internal.Provider<CmsBannerCode> cmsBannerCodeProvider;
    public final dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
    public final dagger.internal.Provider<IRouter> iRouterProvider;
    public final dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
    public final dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final dagger.internal.Provider<Router> routerProvider;
    public final dagger.internal.Provider<GetCmsBannerListScenario> getCmsBannerListScenarioProvider;
    public final dagger.internal.Provider<GetServiceUseCase> getServiceUseCaseProvider;
    public final dagger.internal.Provider<ResourceManager> resourceManagerProvider;
    public final dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get runs; a
     * null provider is accepted here and only fails, with a NullPointerException, when get
     * dereferences it.
     */
    public CmsNewsMainViewModel_Factory(dagger.internal.Provider<CmsBannerCode> cmsBannerCodeProvider, dagger.internal.Provider<ErrorHandler> errorHandlerProvider, dagger.internal.Provider<IRouter> iRouterProvider, dagger.internal.Provider<ConnectionObserver> connectionObserverProvider, dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider, dagger.internal.Provider<Router> routerProvider, dagger.internal.Provider<GetCmsBannerListScenario> getCmsBannerListScenarioProvider, dagger.internal.Provider<GetServiceUseCase> getServiceUseCaseProvider, dagger.internal.Provider<ResourceManager> resourceManagerProvider, dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
        this.cmsBannerCodeProvider = cmsBannerCodeProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.iRouterProvider = iRouterProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.routerProvider = routerProvider;
        this.getCmsBannerListScenarioProvider = getCmsBannerListScenarioProvider;
        this.getServiceUseCaseProvider = getServiceUseCaseProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, with the arguments in the same
     * order.
     */
    public static CmsNewsMainViewModel_Factory create(dagger.internal.Provider<CmsBannerCode> cmsBannerCodeProvider, dagger.internal.Provider<ErrorHandler> errorHandlerProvider, dagger.internal.Provider<IRouter> iRouterProvider, dagger.internal.Provider<ConnectionObserver> connectionObserverProvider, dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider, dagger.internal.Provider<Router> routerProvider, dagger.internal.Provider<GetCmsBannerListScenario> getCmsBannerListScenarioProvider, dagger.internal.Provider<GetServiceUseCase> getServiceUseCaseProvider, dagger.internal.Provider<ResourceManager> resourceManagerProvider, dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider) {
        return new CmsNewsMainViewModel_Factory(cmsBannerCodeProvider, errorHandlerProvider, iRouterProvider, connectionObserverProvider, coroutineDispatchersProvider, routerProvider, getCmsBannerListScenarioProvider, getServiceUseCaseProvider, resourceManagerProvider, deepLinkNavigatorProvider);
    }

    /**
     * Builds the view model from ready-made values and bypasses the providers; get is one caller,
     * and the argument order here must stay aligned with the CmsNewsMainViewModel constructor.
     */
    public static CmsNewsMainViewModel newInstance(CmsBannerCode cmsBannerCode, ErrorHandler errorHandler, IRouter iRouter, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers, Router router, GetCmsBannerListScenario getCmsBannerListScenario, GetServiceUseCase getServiceUseCase, ResourceManager resourceManager, DeepLinkNavigator deepLinkNavigator) {
        return new CmsNewsMainViewModel(cmsBannerCode, errorHandler, iRouter, connectionObserver, coroutineDispatchers, router, getCmsBannerListScenario, getServiceUseCase, resourceManager, deepLinkNavigator);
    }

    @Override
    public CmsNewsMainViewModel get() {
        // Java evaluates the provider calls left to right, so dependencies are requested in field
        // order, cmsBannerCode first and deepLinkNavigator last; each get call makes ten provider
        // requests and returns a new view model.
        return newInstance(this.cmsBannerCodeProvider.get(), this.errorHandlerProvider.get(), this.iRouterProvider.get(), this.connectionObserverProvider.get(), this.coroutineDispatchersProvider.get(), this.routerProvider.get(), this.getCmsBannerListScenarioProvider.get(), this.getServiceUseCaseProvider.get(), this.resourceManagerProvider.get(), this.deepLinkNavigatorProvider.get());
    }
}
