/*
 * Builds the main championship's graph from app-level services and fills each screen's fields
 * through one inject overload per screen. It creates exactly one CS2, one Dota and one LoL
 * statistics repository per instance. This sharing lets the main screen's probing fetches fill the
 * same CS2 and Dota repositories the tabs observe, and lets its LoL check use the same repository
 * as the LoL tab. Dependencies built inside a lambda are constructed anew on each call, while
 * those returning a field hand over the graph's single instance. Each inject must run before its
 * fragment first touches its view model.
 */
package org.melvorix.cyber.section.impl.mainchamp.di

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.solrotor.ChampionStatisticsSource
import app.solrotor.TournamentStatisticsSource
import cards.CardProvider
import cards.CardRepository
import cashback.CashbackStatusStyleMapperKt
import cashback.CurrentCashbackStyleMapperKt
import champanalytics.ChampAnalyticsTracker
import components.ComponentDependencies
import connection.ConnectionRepository
import coroutines.CoroutineDispatchers
import cyberlogging.CyberPrivizaLogger
import dateformat.ChampDateFormatter
import favorites.FavoritesRepository
import gamecard.GameCardAdapterDelegates
import gamecard.StringProvider
import gamecards.EventsNavigator
import gameutils.GameUtilsProvider
import geo.GetCurrentCountryIdUseCase
import lottie.LottieEmptyConfigurator
import cyberchamp.CyberChampRepository
import network.ServiceGenerator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.analytics.domain.scope.AnalyticsScope
import org.melvorix.cyber.section.impl.champ.domain.usecase.ChampResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.FilterScreenStyleMapperKt
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.ConfigDefaultsKt
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.CoreUseCase
import org.melvorix.cyber.section.impl.mainchamp.core.domain.usecase.GetEventsStreamScenario
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.MainChampEventsFragment
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.MainChampEventsFragmentMembersInjector
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.MainChampEventsViewModelFactory
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.events.PromoSocialStyleMapperKt
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.MainChampFragment
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.MainChampFragmentMembersInjector
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.main.MainChampViewModelFactory
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.data.repository.Cs2TournamentStatisticRepositoryFactory
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.FetchCs2TournamentStatisticUseCase
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.GetCs2TournamentStreamScenario
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.Cs2TournamentFragment
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation.Cs2TournamentViewModel
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTournamentStatisticRepository
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.FetchDotaTournamentStatisticUseCase
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.GetDotaTournamentStreamScenario
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.DotaTournamentDelegate
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.DotaTournamentFragment
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.DotaTournamentFragmentMembersInjector
import org.melvorix.cyber.section.impl.mainchamp.dota.presentation.DotaTournamentViewModelFactory
import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.LolTournamentStatisticsRemoteDataSourceFactory
import org.melvorix.cyber.section.impl.mainchamp.lol.data.datasource.RegistrationHandlers as LolRegistrationHandlers
import org.melvorix.cyber.section.impl.mainchamp.lol.data.repository.LolTournamentStatisticsRepositoryImplFactory
import org.melvorix.cyber.section.impl.mainchamp.lol.domain.scenario.LolTournamentStatisticsScenarioFactory
import org.melvorix.cyber.section.impl.mainchamp.lol.presentation.LolTournamentFragment
import org.melvorix.cyber.section.impl.mainchamp.lol.presentation.LolTournamentFragmentMembersInjector
import org.melvorix.cyber.section.impl.mainchamp.lol.presentation.LolTournamentViewModelFactory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import registration.RegistrationHandlers
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import resourcesprovider.ResourcesProvider
import router.RootRouterHolder
import snackbar.SnackbarManager
import statistics.StatisticsScope
import tips.TipsDialogFeature
import tournamentinfo.TournamentInfoSource

/**
 * The main championship's graph over the app's, written by hand in the generated component's
 * place: it fills the main championship's screen and its events, CS2, Dota and LoL tabs, which
 * share its statistics repositories.
 */
class MainChampComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    cyberChampRepository: CyberChampRepository,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val rootRouterHolder: RootRouterHolder,
    private val errorHandler: ErrorHandler,
    private val connectionObserver: ConnectionObserver,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val resourceManager: ResourceManager,
    private val snackbarManager: SnackbarManager,
    private val analyticsTracker: AnalyticsTracker,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val tipsDialogFeature: TipsDialogFeature,
) : ComponentDependencies {

    /**
     * One CardProvider inside one repository: FetchCs2TournamentStatisticUseCase writes into it
     * from the main screen, and GetCs2TournamentStreamScenario reads it in the CS2 tab.
     */
    private val cs2Repository = Cs2TournamentStatisticRepositoryFactory.newCs2TournamentStatisticRepositoryImpl(
        CardRepository(serviceGenerator), CardProvider(), requestParamsDataSource,
    )
    /**
     * The single Dota repository behind both the main screen's fetch use case and the Dota tab's
     * stream scenario.
     */
    private val dotaRepository = DotaTournamentStatisticRepository(serviceGenerator)
    /**
     * The single LoL repository behind ChampionStatisticsSource, used for the main screen's tab
     * check, and TournamentStatisticsSource, used by the LoL tab's scenario.
     */
    private val lolRepository = LolTournamentStatisticsRepositoryImplFactory.newInstance(
        LolTournamentStatisticsRemoteDataSourceFactory.newInstance(serviceGenerator), LolRegistrationHandlers(), requestParamsDataSource,
    )
    /**
     * Shared by TournamentInfoSource on the main screen and GetEventsStreamScenario on the events
     * tab.
     */
    private val champMainDataUseCase = CyberChampMainDataUseCase(cyberChampRepository)
    /**
     * Anonymous implementations that rely on the interfaces' own defaults; each is created once
     * and handed to every screen that takes it.
     */
    private val registrationHandlers = object : RegistrationHandlers {}
    private val cashbackStatusStyleMapper = object : CashbackStatusStyleMapperKt {}
    private val cyberPrivizaLogger = object : CyberPrivizaLogger {}

    fun inject(fragment: MainChampFragment) {
        // Each dependency is passed as a lambda. Those that call a constructor give a fresh object
        // per call; those that return a field pass the graph's shared one, such as the router or
        // error handler.
        fragment.viewModelFactory = MainChampViewModelFactory.create(
            { rootRouterHolder },
            { errorHandler },
            { AnalyticsScope(analyticsTracker) },
            { connectionObserver },
            { getRemoteConfigUseCase },
            { FetchCs2TournamentStatisticUseCase(cs2Repository) },
            { FetchDotaTournamentStatisticUseCase(dotaRepository) },
            { ChampionStatisticsSource(lolRepository) },
            { TournamentInfoSource(getRemoteConfigUseCase, champMainDataUseCase) },
            { CoroutineDispatchers() },
            { cyberPrivizaLogger },
            { tipsDialogFeature },
            { ChampResultsUseCase() },
        )
        // Fills the remaining fields; component is not set here, since MainChampFragment assigns
        // it itself before calling this.
        MainChampFragmentMembersInjector.injectChampStatisticsProvider(fragment, ChampStatisticsProvider())
        MainChampFragmentMembersInjector.injectSnackbarManager(fragment, snackbarManager)
        MainChampFragmentMembersInjector.injectTipsDialogFeature(fragment, tipsDialogFeature)
    }

    fun inject(fragment: MainChampEventsFragment) {
        // The events scenario is built over the shared championship data use case, and results by
        // date go through a new CyberChampResultsUseCase over the service generator.
        fragment.viewModelFactory = MainChampEventsViewModelFactory.create(
            { GetEventsStreamScenario(champMainDataUseCase) },
            { ChampAnalyticsTracker() },
            { CoroutineDispatchers() },
            { GetRemoteConfigFlagsUseCase(getRemoteConfigUseCase) },
            { object : GameUtilsProvider {} },
            { rootRouterHolder },
            { ChampDateFormatter() },
            { EventsNavigator() },
            { LottieEmptyConfigurator() },
            { resourceManager },
            { ResourcesProvider() },
            { AnalyticsScope(analyticsTracker) },
            { FavoritesRepository() },
            { ConnectionRepository() },
            { cyberPrivizaLogger },
            { getRemoteConfigUseCase },
            { connectionObserver },
            { GetChampResultsByDateUseCase(CyberChampResultsUseCase(serviceGenerator)) },
            { getCurrentCountryIdUseCase },
            { FilterScreenStyleMapperKt() },
        )
        // Fills the fragment's lateinit fields; all but snackbarManager get new instances here.
        MainChampEventsFragmentMembersInjector.injectCurrentCashbackStyleMapper(fragment, CurrentCashbackStyleMapperKt())
        MainChampEventsFragmentMembersInjector.injectGameCardAdapterDelegates(fragment, GameCardAdapterDelegates())
        MainChampEventsFragmentMembersInjector.injectStringProvider(fragment, StringProvider())
        MainChampEventsFragmentMembersInjector.injectPromoSocialStyleMapper(fragment, PromoSocialStyleMapperKt())
        MainChampEventsFragmentMembersInjector.injectSnackbarManager(fragment, snackbarManager)
    }

    fun inject(fragment: Cs2TournamentFragment) {
        // Builds the view model directly with an initializer over the shared CS2 repository, so it
        // observes whatever the main screen's fetch stored.
        fragment.viewModelFactory = viewModelFactory { initializer { Cs2TournamentViewModel(resourceManager, GetCs2TournamentStreamScenario(cs2Repository)) } }
    }

    fun inject(fragment: DotaTournamentFragment) {
        // The stream scenario wraps the shared Dota repository, so the tab shows the statistics
        // the main screen's fetch loaded.
        val factory = DotaTournamentViewModelFactory.create(
            { resourceManager },
            { cashbackStatusStyleMapper },
            { LottieEmptyConfigurator() },
            { analyticsTracker },
            { registrationHandlers },
            { CardCollectionStyleMapperKt() },
            { CoroutineDispatchers() },
            { GetDotaTournamentStreamScenario(dotaRepository) },
        )
        // The factory's get is wrapped in an initializer so the fragment's ViewModelProvider
        // creates the view model through it.
        DotaTournamentFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { factory.get() } })
        DotaTournamentFragmentMembersInjector.injectDotaTournamentDelegate(fragment, DotaTournamentDelegate())
        DotaTournamentFragmentMembersInjector.injectSnackbarManager(fragment, snackbarManager)
    }

    fun inject(fragment: LolTournamentFragment) {
        // Same layout as the Dota tab: shared resource manager, mappers and handlers, plus a
        // scenario built inside the last lambda.
        val factory = LolTournamentViewModelFactory.create(
            { resourceManager },
            { cashbackStatusStyleMapper },
            { CardCollectionStyleMapperKt() },
            { LottieEmptyConfigurator() },
            { analyticsTracker },
            { registrationHandlers },
            { CoroutineDispatchers() },
            {
                // The scenario reads the shared LoL repository through TournamentStatisticsSource,
                // next to the remote config and its defaults.
                LolTournamentStatisticsScenarioFactory.newInstance(
                    TournamentStatisticsSource(lolRepository), CoreUseCase(), CardCollectionStyleMapperKt(), StatisticsScope(),
                    getRemoteConfigUseCase, ConfigDefaultsKt(),
                )
            },
        )
        // Wrapped the same way as the Dota tab, so the provider calls factory.get when it first
        // creates the view model.
        LolTournamentFragmentMembersInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { factory.get() } })
        LolTournamentFragmentMembersInjector.injectSnackbarManager(fragment, snackbarManager)
    }
}
