/*
 * Builds the results screen's ViewModel from fifteen provider-held dependencies. It implements
 * Dagger's Factory, so the component can treat it as a provider of the ViewModel. create wraps the
 * providers, and get asks each provider for one value and passes the values by position to
 * newInstance, which calls the ViewModel constructor. Unlike the main and events factories, it
 * takes no SavedStateHandle, so every argument comes from the graph.
 */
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

public final class CyberChampResultsViewModel_Factory implements Factory<CyberChampResultsViewModel> {
    public final Provider<CyberChampParams> paramsProvider;
    /**
     * internetConnectionProvider supplies a ConnectionObserver, which is passed to the constructor
     * as connectionObserver.
     */
    public final Provider<ConnectionObserver> internetConnectionProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<RootRouterHolder> rootRouterHolderProvider;
    public final Provider<SportsLoader> sportsLoaderProvider;
    /**
     * dateFormatterProvider supplies the ChampDateFormatter and lottieEmptyConfiguratorProvider
     * the LottieEmptyConfigurator; they are sixth and seventh in the argument order.
     */
    public final Provider<ChampDateFormatter> dateFormatterProvider;
    public final Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider;
    /**
     * statisticsProvider supplies a ChampStatisticsProvider, so statisticsProvider.get() returns
     * that provider object and not statistics values.
     */
    public final Provider<ChampStatisticsProvider> statisticsProvider;
    public final Provider<ErrorHandler> errorHandlerProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    /**
     * byDateUseCaseProvider and withCalendarDateUseCaseProvider supply two different results use
     * cases. They fill adjacent constructor parameters, with byDateUseCase first, so their order
     * in each argument list must match.
     */
    public final Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider;
    public final Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider;
    public final Provider<CyberChampResultsUseCase> champUseCaseProvider;
    public final Provider<GetCurrentCountryIdUseCase> currentCountryIdUseCaseProvider;
    /**
     * localizationProvider supplies the LocaleProvider, the last constructor argument.
     */
    public final Provider<LocaleProvider> localizationProvider;

    /**
     * Stores the providers without calling any of them, so creating the factory requests no
     * dependency.
     */
    public CyberChampResultsViewModel_Factory(Provider<CyberChampParams> paramsProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<SportsLoader> sportsLoaderProvider, Provider<ChampDateFormatter> dateFormatterProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<ChampStatisticsProvider> statisticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider, Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider, Provider<CyberChampResultsUseCase> champUseCaseProvider, Provider<GetCurrentCountryIdUseCase> currentCountryIdUseCaseProvider, Provider<LocaleProvider> localizationProvider) {
        this.paramsProvider = paramsProvider;
        this.internetConnectionProvider = internetConnectionProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.rootRouterHolderProvider = rootRouterHolderProvider;
        this.sportsLoaderProvider = sportsLoaderProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.lottieEmptyConfiguratorProvider = lottieEmptyConfiguratorProvider;
        this.statisticsProvider = statisticsProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.byDateUseCaseProvider = byDateUseCaseProvider;
        this.withCalendarDateUseCaseProvider = withCalendarDateUseCaseProvider;
        this.champUseCaseProvider = champUseCaseProvider;
        this.currentCountryIdUseCaseProvider = currentCountryIdUseCaseProvider;
        this.localizationProvider = localizationProvider;
    }

    /**
     * Static entry point for the component. It forwards the fifteen providers unchanged, in
     * constructor order.
     */
    public static CyberChampResultsViewModel_Factory create(Provider<CyberChampParams> paramsProvider, Provider<ConnectionObserver> internetConnectionProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<RootRouterHolder> rootRouterHolderProvider, Provider<SportsLoader> sportsLoaderProvider, Provider<ChampDateFormatter> dateFormatterProvider, Provider<LottieEmptyConfigurator> lottieEmptyConfiguratorProvider, Provider<ChampStatisticsProvider> statisticsProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<ResourceManager> resourceManagerProvider, Provider<GetChampResultsByDateUseCase> byDateUseCaseProvider, Provider<GetChampResultsWithCalendarDateUseCase> withCalendarDateUseCaseProvider, Provider<CyberChampResultsUseCase> champUseCaseProvider, Provider<GetCurrentCountryIdUseCase> currentCountryIdUseCaseProvider, Provider<LocaleProvider> localizationProvider) {
        return new CyberChampResultsViewModel_Factory(paramsProvider, internetConnectionProvider, dispatchersProvider, rootRouterHolderProvider, sportsLoaderProvider, dateFormatterProvider, lottieEmptyConfiguratorProvider, statisticsProvider, errorHandlerProvider, resourceManagerProvider, byDateUseCaseProvider, withCalendarDateUseCaseProvider, champUseCaseProvider, currentCountryIdUseCaseProvider, localizationProvider);
    }

    /**
     * Takes resolved values, so a caller or test can build the ViewModel without providers.
     * Arguments go to the ViewModel constructor by position, so a change to that constructor's
     * parameter order needs matching edits here, in this class's constructor, in create and in
     * get.
     */
    public static CyberChampResultsViewModel newInstance(CyberChampParams params, ConnectionObserver connectionObserver, CoroutineDispatchers dispatchers, RootRouterHolder rootRouterHolder, SportsLoader sportsLoader, ChampDateFormatter dateFormatter, LottieEmptyConfigurator lottieEmptyConfigurator, ChampStatisticsProvider statisticsProvider, ErrorHandler errorHandler, ResourceManager resourceManager, GetChampResultsByDateUseCase byDateUseCase, GetChampResultsWithCalendarDateUseCase withCalendarDateUseCase, CyberChampResultsUseCase champResultsUseCase, GetCurrentCountryIdUseCase currentCountryIdUseCase, LocaleProvider localeProvider) {
        return new CyberChampResultsViewModel(params, connectionObserver, dispatchers, rootRouterHolder, sportsLoader, dateFormatter, lottieEmptyConfigurator, statisticsProvider, errorHandler, resourceManager, byDateUseCase, withCalendarDateUseCase, champResultsUseCase, currentCountryIdUseCase, localeProvider);
    }

    /**
     * Implements Factory.get. Each call resolves all fifteen providers left to right, from
     * paramsProvider to localizationProvider, and returns a new ViewModel. A provider that throws
     * stops the call before the constructor runs. Whether dependencies are shared between
     * ViewModels depends on each provider's binding, not on this class.
     */
    @Override
    public CyberChampResultsViewModel get() {
        return newInstance(this.paramsProvider.get(), this.internetConnectionProvider.get(), this.dispatchersProvider.get(), this.rootRouterHolderProvider.get(), this.sportsLoaderProvider.get(), this.dateFormatterProvider.get(), this.lottieEmptyConfiguratorProvider.get(), this.statisticsProvider.get(), this.errorHandlerProvider.get(), this.resourceManagerProvider.get(), this.byDateUseCaseProvider.get(), this.withCalendarDateUseCaseProvider.get(), this.champUseCaseProvider.get(), this.currentCountryIdUseCaseProvider.get(), this.localizationProvider.get());
    }
}
