/*
 * Produces a MiteRoCardsViewModel in two steps. First, get() draws one value from each stored
 * provider, converting the Integer and Boolean to int and boolean. Then newInstance forwards the
 * values, in unchanged order, to the view model constructor. The constructor and create only
 * record providers, and nothing is resolved until get() runs. Slots are matched purely by
 * position, so the fields, the two parameter lists and the argument list in get() must stay in the
 * same order as the view model constructor.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.cards;

import dagger.internal.Factory;
import dagger.internal.Provider;

import coroutines.CoroutineDispatchers;

import navigation.Router;

import le3.ErrorProcessor;

import shortcuts.ShortcutRepository;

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
 * Factory for MiteRoCardsViewModel. It keeps nineteen providers rather than values, so each
 * get() resolves every dependency afresh and yields a distinct view model.
 */
public final class MiteRoCardsViewModel_Factory implements Factory<MiteRoCardsViewModel> {
    /**
     * First slot; intValue in get() means a null Integer from this provider ends the build with
     * NullPointerException.
     */
    public final Provider<Integer> position;
    /**
     * Second slot; unboxed with booleanValue, so null here also throws before the third provider
     * is asked.
     */
    public final Provider<Boolean> enabled;
    public final Provider<NewsAnalytics> newsAnalytics;
    public final Provider<NewsSource> newsSource;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * CoroutineDispatchers provider, read for slot six.
     */
    public final Provider<CoroutineDispatchers> appSettings;
    public final Provider<NewsInteractor> newsInteractor;
    /**
     * ShortcutRepository provider, read for slot eight; the chips categories factory has no such
     * slot.
     */
    public final Provider<ShortcutRepository> resourceManager;
    public final Provider<RouterHolder> routerHolder;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    /**
     * Router provider, read for slot eleven.
     */
    public final Provider<Router> themeProvider;
    /**
     * ErrorHandler provider, read for slot twelve.
     */
    public final Provider<ErrorHandler> imageLoader;
    public final Provider<StringsManager> stringsManager;
    public final Provider<ConnectionObserver> internetConnectionChecker;
    /**
     * GetCommonConfigUseCase provider, read for slot fifteen.
     */
    public final Provider<GetCommonConfigUseCase> dispatchers;
    /**
     * ResourceManager provider, read for slot sixteen.
     */
    public final Provider<ResourceManager> mapper;
    /**
     * ErrorProcessor provider, read for slot seventeen.
     */
    public final Provider<ErrorProcessor> errorHandler;
    /**
     * Snackbar provider, read for slot eighteen; the Navigator provider after it fills the
     * nineteenth and last slot.
     */
    public final Provider<Snackbar> snackbarManager;
    public final Provider<Navigator> navigator;

    /**
     * Assigns each provider to its field without invoking it, so constructing the factory touches
     * no dependency; a null argument is accepted here and surfaces only as a NullPointerException
     * inside get().
     */
    public MiteRoCardsViewModel_Factory(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
        this.position = positionProvider;
        this.enabled = enabledProvider;
        this.newsAnalytics = newsAnalyticsProvider;
        this.newsSource = newsSourceProvider;
        this.analyticsTracker = analyticsTrackerProvider;
        this.appSettings = coroutineDispatchersProvider;
        this.newsInteractor = newsInteractorProvider;
        this.resourceManager = shortcutRepositoryProvider;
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
     * Equivalent to calling the constructor; it returns a fresh factory on each call and performs
     * no validation.
     */
    public static MiteRoCardsViewModel_Factory create(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
        return new MiteRoCardsViewModel_Factory(positionProvider, enabledProvider, newsAnalyticsProvider, newsSourceProvider, analyticsTrackerProvider, coroutineDispatchersProvider, newsInteractorProvider, shortcutRepositoryProvider, routerHolderProvider, getRemoteConfigUseCaseProvider, routerProvider, errorHandlerProvider, stringsManagerProvider, connectionObserverProvider, getCommonConfigUseCaseProvider, resourceManagerProvider, errorProcessorProvider, snackbarProvider, navigatorProvider);
    }

    /**
     * Skips providers entirely and builds the view model from values already in hand; every call
     * constructs a new object, and the int and boolean parameters cannot be null.
     */
    public static MiteRoCardsViewModel newInstance(int position, boolean enabled, NewsAnalytics newsAnalytics, NewsSource newsSource, AnalyticsTracker analyticsTracker, CoroutineDispatchers coroutineDispatchers, NewsInteractor newsInteractor, ShortcutRepository shortcutRepository, RouterHolder routerHolder, GetRemoteConfigUseCase getRemoteConfigUseCase, Router router, ErrorHandler errorHandler, StringsManager stringsManager, ConnectionObserver connectionObserver, GetCommonConfigUseCase getCommonConfigUseCase, ResourceManager resourceManager, ErrorProcessor errorProcessor, Snackbar snackbar, Navigator navigator) {
        return new MiteRoCardsViewModel(position, enabled, newsAnalytics, newsSource, analyticsTracker, coroutineDispatchers, newsInteractor, shortcutRepository, routerHolder, getRemoteConfigUseCase, router, errorHandler, stringsManager, connectionObserver, getCommonConfigUseCase, resourceManager, errorProcessor, snackbar, navigator);
    }

    /**
     * Each provider is called exactly once per get(), left to right; an exception from any of them
     * propagates and leaves no view model, while providers earlier in the list have already been
     * invoked. Worked case: position 0 and enabled true arrive in newInstance as int 0 and boolean
     * true, followed by the remaining seventeen values in field order.
     */
    @Override
    public MiteRoCardsViewModel get() {
        return newInstance(this.position.get().intValue(), this.enabled.get().booleanValue(), this.newsAnalytics.get(), this.newsSource.get(), this.analyticsTracker.get(), this.appSettings.get(), this.newsInteractor.get(), this.resourceManager.get(), this.routerHolder.get(), this.remoteConfigUseCase.get(), this.themeProvider.get(), this.imageLoader.get(), this.stringsManager.get(), this.internetConnectionChecker.get(), this.dispatchers.get(), this.mapper.get(), this.errorHandler.get(), this.snackbarManager.get(), this.navigator.get());
    }
}
