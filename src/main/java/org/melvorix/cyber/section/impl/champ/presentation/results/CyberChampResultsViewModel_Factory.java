package org.melvorix.cyber.section.impl.champ.presentation.results;

import geo.GetCurrentCountryIdUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dateformat.ChampDateFormatter;

import coroutines.CoroutineDispatchers;

import lottie.LottieEmptyConfigurator;

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams;
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampResultsUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase;
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsWithCalendarDateUseCase;
import org.melvorix.onexlocalization.LocaleProvider;
import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider;
import org.melvorix.ui_core.utils.ErrorHandler;
import org.melvorix.ui_core.utils.internet.ConnectionObserver;

import resources.ResourceManager;

import router.RootRouterHolder;

import sports.SportsLoader;

/**
 * Dagger factory without a saved-state handle: each get() builds a new CyberChampResultsViewModel
 * from fifteen provider lookups.
 */
public final class CyberChampResultsViewModel_Factory implements Factory<CyberChampResultsViewModel> {
    /**
     * Most field names do not match their types; go by the type. dateProvider gives the
     * RootRouterHolder and dateFormatterProvider the SportsLoader. errorHandlerProvider gives the
     * ChampDateFormatter and remoteConfigProvider the LottieEmptyConfigurator. dispatchersProvider
     * gives the ErrorHandler, navigatorProvider the ResourceManager and sportsLoaderProvider the
     * country-id use case.
     */
    public final Provider<CyberChampParams> paramsProvider;
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<CoroutineDispatchers> resourceManagerProvider;
    public final Provider<RootRouterHolder> dateProvider;
    public final Provider<SportsLoader> dateFormatterProvider;
    public final Provider<ChampDateFormatter> errorHandlerProvider;
    public final Provider<LottieEmptyConfigurator> remoteConfigProvider;
    public final Provider<ChampStatisticsProvider> statisticsProvider;
    public final Provider<ErrorHandler> dispatchersProvider;
    public final Provider<ResourceManager> navigatorProvider;
    /**
     * Results by date and results with a calendar date come from two separate use cases, each with
     * its own provider.
     */
    public final Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider;
    public final Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider;
    public final Provider<CyberChampResultsUseCase> champUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> sportsLoaderProvider;
    public final Provider<LocaleProvider> localizationProvider;

    public CyberChampResultsViewModel_Factory(Provider<CyberChampParams> paramsProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CoroutineDispatchers> resourceManagerProvider, Provider<RootRouterHolder> dateProvider, Provider<SportsLoader> dateFormatterProvider, Provider<ChampDateFormatter> errorHandlerProvider, Provider<LottieEmptyConfigurator> remoteConfigProvider, Provider<ChampStatisticsProvider> statisticsProvider, Provider<ErrorHandler> dispatchersProvider, Provider<ResourceManager> navigatorProvider, Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider, Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider, Provider<CyberChampResultsUseCase> champUseCaseProvider, Provider<GetCurrentCountryIdUseCase> sportsLoaderProvider, Provider<LocaleProvider> localizationProvider) {
        this.paramsProvider = paramsProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.dateProvider = dateProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.statisticsProvider = statisticsProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.navigatorProvider = navigatorProvider;
        this.byDateUseCaseProvider = byDateUseCaseProvider;
        this.withCalendarDateUseCaseProvider = withCalendarDateUseCaseProvider;
        this.champUseCaseProvider = champUseCaseProvider;
        this.sportsLoaderProvider = sportsLoaderProvider;
        this.localizationProvider = localizationProvider;
    }

    public static CyberChampResultsViewModel_Factory create(Provider<CyberChampParams> paramsProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CoroutineDispatchers> resourceManagerProvider, Provider<RootRouterHolder> dateProvider, Provider<SportsLoader> dateFormatterProvider, Provider<ChampDateFormatter> errorHandlerProvider, Provider<LottieEmptyConfigurator> remoteConfigProvider, Provider<ChampStatisticsProvider> statisticsProvider, Provider<ErrorHandler> dispatchersProvider, Provider<ResourceManager> navigatorProvider, Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider, Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider, Provider<CyberChampResultsUseCase> champUseCaseProvider, Provider<GetCurrentCountryIdUseCase> sportsLoaderProvider, Provider<LocaleProvider> localizationProvider) {
        return new CyberChampResultsViewModel_Factory(paramsProvider, internetConnectionProvider, resourceManagerProvider, dateProvider, dateFormatterProvider, errorHandlerProvider, remoteConfigProvider, statisticsProvider, dispatchersProvider, navigatorProvider, byDateUseCaseProvider, withCalendarDateUseCaseProvider, champUseCaseProvider, sportsLoaderProvider, localizationProvider);
    }

    /**
     * Parameter order must mirror the CyberChampResultsViewModel constructor; the fifteen types
     * are all distinct, so a misordered call does not compile.
     */
    public static CyberChampResultsViewModel newInstance(CyberChampParams params, ConnectionObserver connectionObserver, CoroutineDispatchers dispatchers, RootRouterHolder rootRouterHolder, SportsLoader sportsLoader, ChampDateFormatter dateFormatter, LottieEmptyConfigurator lottieEmptyConfigurator, ChampStatisticsProvider statisticsProvider, ErrorHandler errorHandler, ResourceManager resourceManager, GetChampResultsByDateUseCase byDateUseCase, GetChampResultsWithCalendarDateUseCase withCalendarDateUseCase, CyberChampResultsUseCase champResultsUseCase, GetCurrentCountryIdUseCase currentCountryIdUseCase, LocaleProvider localeProvider) {
        return new CyberChampResultsViewModel(params, connectionObserver, dispatchers, rootRouterHolder, sportsLoader, dateFormatter, lottieEmptyConfigurator, statisticsProvider, errorHandler, resourceManager, byDateUseCase, withCalendarDateUseCase, champResultsUseCase, currentCountryIdUseCase, localeProvider);
    }

    @Override
    public CyberChampResultsViewModel get() {
        // Providers are resolved once each, in argument order, on every call.
        return newInstance(this.paramsProvider.get(), this.internetConnectionProvider.get(), this.resourceManagerProvider.get(), this.dateProvider.get(), this.dateFormatterProvider.get(), this.errorHandlerProvider.get(), this.remoteConfigProvider.get(), this.statisticsProvider.get(), this.dispatchersProvider.get(), this.navigatorProvider.get(), this.byDateUseCaseProvider.get(), this.withCalendarDateUseCaseProvider.get(), this.champUseCaseProvider.get(), this.sportsLoaderProvider.get(), this.localizationProvider.get());
    }
}
