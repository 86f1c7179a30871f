/*
 * Turns stored providers into a MiteRoBigBannerViewModel. The constructor or create keeps the
 * providers, and get() asks each one for a value in a fixed order. It unboxes the position and
 * enabled values and hands the full list to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with ready values, bypassing the providers. Argument
 * position alone links each provider to its constructor slot, so a change to the view model
 * constructor has to be mirrored in the fields, both parameter lists and the call inside get().
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog.alt_desings.big_banner;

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
 * Builds a MiteRoBigBannerViewModel from nineteen providers. It keeps the providers, not
 * their values, so each get() call resolves every dependency again and returns a new view model.
 */
public final class MiteRoBigBannerViewModel_Factory implements Factory<MiteRoBigBannerViewModel> {
    /**
     * Supplies the first argument as a boxed Integer; get() unboxes it with intValue, so a null
     * from this provider throws NullPointerException before any other provider is asked.
     */
    public final Provider<Integer> position;
    /**
     * Supplies the second argument; get() applies booleanValue, so this provider must not yield
     * null either.
     */
    public final Provider<Boolean> enabled;
    public final Provider<NewsAnalytics> newsAnalytics;
    public final Provider<NewsSource> newsSource;
    public final Provider<AnalyticsTracker> analyticsTracker;
    /**
     * Holds the CoroutineDispatchers provider; its value fills the sixth constructor slot.
     */
    public final Provider<CoroutineDispatchers> appSettings;
    public final Provider<NewsInteractor> newsInteractor;
    /**
     * Holds the ShortcutRepository provider, read for the eighth slot.
     */
    public final Provider<ShortcutRepository> resourceManager;
    public final Provider<RouterHolder> routerHolder;
    public final Provider<GetRemoteConfigUseCase> remoteConfigUseCase;
    /**
     * Holds the Router provider for the eleventh slot.
     */
    public final Provider<Router> themeProvider;
    /**
     * Holds the ErrorHandler provider for the twelfth slot.
     */
    public final Provider<ErrorHandler> imageLoader;
    public final Provider<StringsManager> stringsManager;
    public final Provider<ConnectionObserver> internetConnectionChecker;
    /**
     * Holds the GetCommonConfigUseCase provider for the fifteenth slot.
     */
    public final Provider<GetCommonConfigUseCase> dispatchers;
    /**
     * Holds the ResourceManager provider for the sixteenth slot.
     */
    public final Provider<ResourceManager> mapper;
    /**
     * Holds the ErrorProcessor provider for the seventeenth slot.
     */
    public final Provider<ErrorProcessor> errorHandler;
    /**
     * Holds the Snackbar provider for the eighteenth slot, just before the Navigator.
     */
    public final Provider<Snackbar> snackbarManager;
    public final Provider<Navigator> navigator;

    /**
     * Only stores the references and calls no provider, so building the factory resolves nothing;
     * a null provider is kept and fails later with NullPointerException when get() calls it.
     */
    public MiteRoBigBannerViewModel_Factory(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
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
     * Static twin of the constructor with the same parameter order; it adds no checks or caching,
     * so two calls yield two independent factories.
     */
    public static MiteRoBigBannerViewModel_Factory create(Provider<Integer> positionProvider, Provider<Boolean> enabledProvider, Provider<NewsAnalytics> newsAnalyticsProvider, Provider<NewsSource> newsSourceProvider, Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<NewsInteractor> newsInteractorProvider, Provider<ShortcutRepository> shortcutRepositoryProvider, Provider<RouterHolder> routerHolderProvider, Provider<GetRemoteConfigUseCase> getRemoteConfigUseCaseProvider, Provider<Router> routerProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<StringsManager> stringsManagerProvider, Provider<ConnectionObserver> connectionObserverProvider, Provider<GetCommonConfigUseCase> getCommonConfigUseCaseProvider, Provider<ResourceManager> resourceManagerProvider, Provider<ErrorProcessor> errorProcessorProvider, Provider<Snackbar> snackbarProvider, Provider<Navigator> navigatorProvider) {
        return new MiteRoBigBannerViewModel_Factory(positionProvider, enabledProvider, newsAnalyticsProvider, newsSourceProvider, analyticsTrackerProvider, coroutineDispatchersProvider, newsInteractorProvider, shortcutRepositoryProvider, routerHolderProvider, getRemoteConfigUseCaseProvider, routerProvider, errorHandlerProvider, stringsManagerProvider, connectionObserverProvider, getCommonConfigUseCaseProvider, resourceManagerProvider, errorProcessorProvider, snackbarProvider, navigatorProvider);
    }

    /**
     * Builds the view model straight from values, with no providers involved; the primitive int
     * and boolean parameters mean callers pass unboxed values and null is impossible for those
     * two.
     */
    public static MiteRoBigBannerViewModel newInstance(int position, boolean enabled, NewsAnalytics newsAnalytics, NewsSource newsSource, AnalyticsTracker analyticsTracker, CoroutineDispatchers coroutineDispatchers, NewsInteractor newsInteractor, ShortcutRepository shortcutRepository, RouterHolder routerHolder, GetRemoteConfigUseCase getRemoteConfigUseCase, Router router, ErrorHandler errorHandler, StringsManager stringsManager, ConnectionObserver connectionObserver, GetCommonConfigUseCase getCommonConfigUseCase, ResourceManager resourceManager, ErrorProcessor errorProcessor, Snackbar snackbar, Navigator navigator) {
        return new MiteRoBigBannerViewModel(position, enabled, newsAnalytics, newsSource, analyticsTracker, coroutineDispatchers, newsInteractor, shortcutRepository, routerHolder, getRemoteConfigUseCase, router, errorHandler, stringsManager, connectionObserver, getCommonConfigUseCase, resourceManager, errorProcessor, snackbar, navigator);
    }

    /**
     * Arguments are evaluated left to right, so if any provider throws, the ones before it have
     * already run and no view model is created. For example, a position of 2 and enabled of false
     * reach newInstance as int 2 and boolean false in its first two slots.
     */
    @Override
    public MiteRoBigBannerViewModel get() {
        return newInstance(this.position.get().intValue(), this.enabled.get().booleanValue(), this.newsAnalytics.get(), this.newsSource.get(), this.analyticsTracker.get(), this.appSettings.get(), this.newsInteractor.get(), this.resourceManager.get(), this.routerHolder.get(), this.remoteConfigUseCase.get(), this.themeProvider.get(), this.imageLoader.get(), this.stringsManager.get(), this.internetConnectionChecker.get(), this.dispatchers.get(), this.mapper.get(), this.errorHandler.get(), this.snackbarManager.get(), this.navigator.get());
    }
}
