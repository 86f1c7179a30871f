/*
 * Builds NewsMainViewModel instances from seventeen providers held by the factory. The constructor
 * or create stores them without calling any of them. get then asks each provider for one value,
 * unboxes the single Integer to an int, and passes all seventeen values in fixed order to
 * newInstance, which calls the view-model constructor. Each get call yields a new view model while
 * the same providers are reused, so how many dependency objects are shared depends only on what
 * the providers return.
 */
package org.melvorix.promotions.news.impl.presentation.news_main;

import config.ConfigInteractor;

import preferences.PreferenceStore;

import navigation.IRouter;

import main.MainRouter;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import shortcuts.ShortcutRepository;

import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import deeplinks.DeepLinkNavigator;
import tokens.TokenProvider;

import news.BannerInteractor;
import news.CmsInteractor;
import news.NewsInteractor;
import news.NewsRouter;

/**
 * Implements the Dagger Factory contract, so the graph can call get with no arguments whenever a
 * NewsMainViewModel is needed.
 */
public final class NewsMainViewModel_Factory implements dagger.internal.Factory<NewsMainViewModel> {
    /**
     * Each field is public and final and is written once by the constructor; the field order
     * mirrors the view-model constructor's parameter order.
     */
    public final dagger.internal.Provider<NewsRouter> newsRouterProvider;
    public final dagger.internal.Provider<NewsInteractor> newsInteractorProvider;
    public final dagger.internal.Provider<CmsInteractor> cmsInteractorProvider;
    public final dagger.internal.Provider<BannerInteractor> bannerInteractorProvider;
    public final dagger.internal.Provider<MainRouter> mainRouterProvider;
    public final dagger.internal.Provider<ConfigInteractor> configInteractorProvider;
    public final dagger.internal.Provider<NewsAnalytics> newsAnalyticsProvider;
    /**
     * Supplies the only primitive argument: the provider holds a boxed Integer while the view
     * model takes an int, so get has to unbox it.
     */
    public final dagger.internal.Provider<Integer> valueProvider;
    public final dagger.internal.Provider<PreferenceStore> preferenceStoreProvider;
    public final dagger.internal.Provider<ErrorHandler> errorHandlerProvider;
    /**
     * IRouter and Router are distinct provider types and arrive as separate arguments, eleventh
     * and fourteenth, so the view model receives both alongside NewsRouter and MainRouter.
     */
    public final dagger.internal.Provider<IRouter> iRouterProvider;
    public final dagger.internal.Provider<ConnectionObserver> connectionObserverProvider;
    public final dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final dagger.internal.Provider<Router> routerProvider;
    public final dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider;
    public final dagger.internal.Provider<TokenProvider> tokenProviderProvider;
    public final dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider;

    /**
     * Stores the providers without calling them, so building the factory requests no dependency; a
     * null provider surfaces only as a NullPointerException when get dereferences it.
     */
    public NewsMainViewModel_Factory(dagger.internal.Provider<NewsRouter> newsRouterProvider, dagger.internal.Provider<NewsInteractor> newsInteractorProvider, dagger.internal.Provider<CmsInteractor> cmsInteractorProvider, dagger.internal.Provider<BannerInteractor> bannerInteractorProvider, dagger.internal.Provider<MainRouter> mainRouterProvider, dagger.internal.Provider<ConfigInteractor> configInteractorProvider, dagger.internal.Provider<NewsAnalytics> newsAnalyticsProvider, dagger.internal.Provider<Integer> valueProvider, dagger.internal.Provider<PreferenceStore> preferenceStoreProvider, dagger.internal.Provider<ErrorHandler> errorHandlerProvider, dagger.internal.Provider<IRouter> iRouterProvider, dagger.internal.Provider<ConnectionObserver> connectionObserverProvider, dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider, dagger.internal.Provider<Router> routerProvider, dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider, dagger.internal.Provider<TokenProvider> tokenProviderProvider, dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider) {
        this.newsRouterProvider = newsRouterProvider;
        this.newsInteractorProvider = newsInteractorProvider;
        this.cmsInteractorProvider = cmsInteractorProvider;
        this.bannerInteractorProvider = bannerInteractorProvider;
        this.mainRouterProvider = mainRouterProvider;
        this.configInteractorProvider = configInteractorProvider;
        this.newsAnalyticsProvider = newsAnalyticsProvider;
        this.valueProvider = valueProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.iRouterProvider = iRouterProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.routerProvider = routerProvider;
        this.deepLinkNavigatorProvider = deepLinkNavigatorProvider;
        this.tokenProviderProvider = tokenProviderProvider;
        this.shortcutRepositoryProvider = shortcutRepositoryProvider;
    }

    /**
     * Static counterpart of the constructor that forwards all seventeen providers unchanged and in
     * the same order.
     */
    public static NewsMainViewModel_Factory create(dagger.internal.Provider<NewsRouter> newsRouterProvider, dagger.internal.Provider<NewsInteractor> newsInteractorProvider, dagger.internal.Provider<CmsInteractor> cmsInteractorProvider, dagger.internal.Provider<BannerInteractor> bannerInteractorProvider, dagger.internal.Provider<MainRouter> mainRouterProvider, dagger.internal.Provider<ConfigInteractor> configInteractorProvider, dagger.internal.Provider<NewsAnalytics> newsAnalyticsProvider, dagger.internal.Provider<Integer> valueProvider, dagger.internal.Provider<PreferenceStore> preferenceStoreProvider, dagger.internal.Provider<ErrorHandler> errorHandlerProvider, dagger.internal.Provider<IRouter> iRouterProvider, dagger.internal.Provider<ConnectionObserver> connectionObserverProvider, dagger.internal.Provider<CoroutineDispatchers> coroutineDispatchersProvider, dagger.internal.Provider<Router> routerProvider, dagger.internal.Provider<DeepLinkNavigator> deepLinkNavigatorProvider, dagger.internal.Provider<TokenProvider> tokenProviderProvider, dagger.internal.Provider<ShortcutRepository> shortcutRepositoryProvider) {
        return new NewsMainViewModel_Factory(newsRouterProvider, newsInteractorProvider, cmsInteractorProvider, bannerInteractorProvider, mainRouterProvider, configInteractorProvider, newsAnalyticsProvider, valueProvider, preferenceStoreProvider, errorHandlerProvider, iRouterProvider, connectionObserverProvider, coroutineDispatchersProvider, routerProvider, deepLinkNavigatorProvider, tokenProviderProvider, shortcutRepositoryProvider);
    }

    /**
     * Takes plain values rather than providers, and value as an int; get is its caller, and the
     * parameter order must match NewsMainViewModel's constructor one to one.
     */
    public static NewsMainViewModel newInstance(NewsRouter newsRouter, NewsInteractor newsInteractor, CmsInteractor cmsInteractor, BannerInteractor bannerInteractor, MainRouter mainRouter, ConfigInteractor configInteractor, NewsAnalytics newsAnalytics, int value, PreferenceStore preferenceStore, ErrorHandler errorHandler, IRouter iRouter, ConnectionObserver connectionObserver, CoroutineDispatchers coroutineDispatchers, Router router, DeepLinkNavigator deepLinkNavigator, TokenProvider tokenProvider, ShortcutRepository shortcutRepository) {
        return new NewsMainViewModel(newsRouter, newsInteractor, cmsInteractor, bannerInteractor, mainRouter, configInteractor, newsAnalytics, value, preferenceStore, errorHandler, iRouter, connectionObserver, coroutineDispatchers, router, deepLinkNavigator, tokenProvider, shortcutRepository);
    }

    /**
     * Each call builds a new NewsMainViewModel; the factory keeps no reference to the view models
     * it has returned.
     */
    @Override
    public NewsMainViewModel get() {
        // Provider calls run left to right, from newsRouter to shortcutRepository. intValue turns
        // the Integer into the int parameter: a provider returning 5 passes 5, and one returning
        // null throws a NullPointerException here before the view model is built. Every other
        // value is passed on exactly as its provider returned it.
        return newInstance(this.newsRouterProvider.get(), this.newsInteractorProvider.get(), this.cmsInteractorProvider.get(), this.bannerInteractorProvider.get(), this.mainRouterProvider.get(), this.configInteractorProvider.get(), this.newsAnalyticsProvider.get(), this.valueProvider.get().intValue(), this.preferenceStoreProvider.get(), this.errorHandlerProvider.get(), this.iRouterProvider.get(), this.connectionObserverProvider.get(), this.coroutineDispatchersProvider.get(), this.routerProvider.get(), this.deepLinkNavigatorProvider.get(), this.tokenProviderProvider.get(), this.shortcutRepositoryProvider.get());
    }
}
