/*
 * Wires dependencies into a MiteRoChipsCategoriesViewModel. Providers handed to the constructor or
 * create are stored untouched, and each get() reads them in field order, unboxes position and
 * enabled, and passes everything to newInstance, which invokes the view model constructor. Because
 * the routerHolder provider follows newsInteractor directly here, every later slot sits one place
 * earlier than in the cards and big banner factories. A change to the view model constructor must
 * be repeated in the fields, both parameter lists and the call in get(), since only position ties
 * a provider to its slot.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.chips_categories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import le3.ErrorProcessor;

import o02.NewsSource;

import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.analytics.domain.scope.NewsAnalytics;
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import news.NewsInteractor;

import config.GetCommonConfigUseCase;

import com.melvorix.onexcore.utils.ext.RouterHolder;
import strings.StringsManager;

import navigation.Navigator;
import vt6.Snackbar;

import resources.ResourceManager;

/**
 * Builds a MiteRoChipsCategoriesViewModel from eighteen providers. Unlike the big banner and
 * cards factories, it takes no ShortcutRepository. Every get() resolves all providers again and
 * returns a new instance.
 */
public final class MiteRoChipsCategoriesViewModel_Factory implements Factory<MiteRoChipsCategoriesViewModel> {
    /**
     * Slot one, boxed; intValue in get() throws NullPointerException if this provider yields null,
     * before any other provider runs.
     */
    public final Provider<Integer> position;
    /**
     * Slot two; booleanValue likewise fails on a null value.
     */
    public final Provider<Boolean> enabled;
    public final Provider<NewsAnalytics> newsAnalytics;
    public final Provider<NewsSource> newsSource;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * CoroutineDispatchers provider for slot six.
     */
    public final Provider<CoroutineDispatchers> appSettings;
    public final Provider<NewsInteractor> newsInteractor;
    /**
     * RouterHolder provider for slot eight, right after the NewsInteractor slot.
     */
    public final Provider<RouterHolder> routerHolder;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    /**
     * Router provider for slot ten.
     */
    public final Provider<Router> themeProvider;
    /**
     * ErrorHandler provider for slot eleven.
     */
    public final Provider<ErrorHandler> imageLoader;
    public final Provider<StringsManager> stringsManager;
    public final Provider<ConnectionObserver> internetConnectionChecker;
    /**
     * GetCommonConfigUseCase provider for slot fourteen.
     */
    public final Provider<GetCommonConfigUseCase> dispatchers;
    /**
     * ResourceManager provider for slot fifteen.
     */
    public final Provider<ResourceManager> mapper;
    /**
     * ErrorProcessor provider for slot sixteen.
     */
    public final Provider<ErrorProcessor> errorHandler;
    /**
     * Snackbar provider for slot seventeen, ahead of the Navigator in slot eighteen.
     */
    public final Provider<Snackbar> snackbarManager;
    public final Provider<Navigator> navigator;

    /**
     * Keeps every provider reference without calling any of them, so no dependency is resolved at
     * construction; null providers are stored and only fail once get() dereferences them.
     */
    public MiteRoChipsCategoriesViewModel_Factory(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
        this.position = positionProvider;
        this.enabled = enabledProvider;
        this.newsAnalytics = newsAnalyticsProvider;
        this.newsSource = newsSourceProvider;
        this.analyticsTracker = analyticsTrackerProvider;
        this.appSettings = coroutineDispatchersProvider;
        this.newsInteractor = newsInteractorProvider;
        this.routerHolder = routerHolderProvider;
        this.remoteConfigUseCase = getRemoteConfigUseCaseProvider;
        this.themeProvider = routerProvider;
        this.imageLoader = errorHandlerProvider;
        this.stringsManager = stringsManagerProvider;
        this.internetConnectionChecker = connectionObserverProvider;
        this.dispatchers = getCommonConfigUseCaseProvider;
        this.mapper = resourceManagerProvider;
        this.errorHandler = errorProcessorProvider;
        this.snackbarManager = snackbarProvider;
        this.navigator = navigatorProvider;
    }

    /**
     * Static counterpart to the constructor with matching parameter order; it does no checks and
     * no caching, and makes a new factory per call.
     */
    public static MiteRoChipsCategoriesViewModel_Factory create(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
        return new MiteRoChipsCategoriesViewModel_Factory(positionProvider, enabledProvider, newsAnalyticsProvider, newsSourceProvider, analyticsTrackerProvider, coroutineDispatchersProvider, newsInteractorProvider, routerHolderProvider, getRemoteConfigUseCaseProvider, routerProvider, errorHandlerProvider, stringsManagerProvider, connectionObserverProvider, getCommonConfigUseCaseProvider, resourceManagerProvider, errorProcessorProvider, snackbarProvider, navigatorProvider);
    }

    /**
     * Creates the view model from values already resolved, bypassing providers; its primitive int
     * and boolean parameters cannot be null, and each call makes a new object.
     */
    public static MiteRoChipsCategoriesViewModel newInstance(int position, boolean enabled, NewsAnalytics newsAnalytics, NewsSource newsSource, AnalyticsTracker analyticsTracker, CoroutineDispatchers coroutineDispatchers, NewsInteractor newsInteractor, RouterHolder routerHolder, GetRemoteConfigUseCase getRemoteConfigUseCase, Router router, ErrorHandler errorHandler, StringsManager stringsManager, ConnectionObserver connectionObserver, GetCommonConfigUseCase getCommonConfigUseCase, ResourceManager resourceManager, ErrorProcessor errorProcessor, Snackbar snackbar, Navigator navigator) {
        return new MiteRoChipsCategoriesViewModel(position, enabled, newsAnalytics, newsSource, analyticsTracker, coroutineDispatchers, newsInteractor, routerHolder, getRemoteConfigUseCase, router, errorHandler, stringsManager, connectionObserver, getCommonConfigUseCase, resourceManager, errorProcessor, snackbar, navigator);
    }

    /**
     * Evaluation runs left to right with one call per provider; if a provider throws, those before
     * it have already been invoked and nothing is built. For instance, position 5 and enabled true
     * become int 5 and boolean true in the first two slots, and the Navigator value lands in slot
     * eighteen.
     */
    @Override
    public MiteRoChipsCategoriesViewModel get() {
        return newInstance(this.position.get().intValue(), this.enabled.get().booleanValue(), this.newsAnalytics.get(), this.newsSource.get(), this.analyticsTracker.get(), this.appSettings.get(), this.newsInteractor.get(), this.routerHolder.get(), this.remoteConfigUseCase.get(), this.themeProvider.get(), this.imageLoader.get(), this.stringsManager.get(), this.internetConnectionChecker.get(), this.dispatchers.get(), this.mapper.get(), this.errorHandler.get(), this.snackbarManager.get(), this.navigator.get());
    }
}
