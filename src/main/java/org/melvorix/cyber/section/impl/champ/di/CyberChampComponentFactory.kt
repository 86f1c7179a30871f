/*
 * Holds the app-wide services passed to its constructor and, for each champ screen, builds that
 * screen's view model factory. It then writes the factory and the screen's other members into the
 * fragment through the members injector objects. Each inject takes the fragment and its
 * CyberChampParams. Constructor fields are shared by every screen, while most helpers are built as
 * new instances inside the provider lambdas. The main, description and results screens receive
 * their factories through injectors, and the events screen gets its factory by direct field
 * assignment.
 */
package org.melvorix.cyber.section.impl.champ.di

import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetCyberChampDescriptionStreamUseCase
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment_MembersInjector
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionViewModel_Factory
import resources.ResourceManager
import champanalytics.ChampAnalyticsTracker
import champmain.ChampMainFactory
import champmain.ChampMainRouter
import components.ComponentDependencies
import connection.InternetConnectionProvider
import coroutines.CoroutineDispatchers
import gamecard.GameCardRouter
import mainadapter.MainAdapterFactory
import cyberchamp.CyberChampRepository
import network.ServiceGenerator
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainConfigUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainDataUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampMainStateUseCase
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainFragment_MembersInjector
import org.melvorix.cyber.section.impl.champ.presentation.main.CyberChampMainViewModel_Factory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.cyber.section.impl.champ.domain.events.GetCyberChampEventsStreamScenario
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampEventsUseCase
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment_MembersInjector
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsViewModel_Factory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigFlagsUseCase
import org.melvorix.analytics.domain.usecases.AnalyticsEventUseCase
import champevents.ChampEventsDependency
import eventsadapter.EventsAdapterFactory
import eventsnavigation.ChampEventsNavigator
import eventsnavigation.ChampEventsRouter
import gamecard.GameCardAdapterDelegates
import gamecard.GameCardMapper
import gamecard.StringProvider
import gameutils.GameUtilsProvider
import lottie.LottieEmptyConfigurator
import dateformat.ChampDateFormatter
import geo.GetCurrentCountryIdUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.CyberChampResultsUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsByDateUseCase
import org.melvorix.cyber.section.impl.champ.domain.usecase.GetChampResultsWithCalendarDateUseCase
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment_MembersInjector
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsViewModel_Factory
import org.melvorix.cyber.section.impl.champ.presentation.results.delegate.CyberChampResultsContentFragmentDelegate
import org.melvorix.onexlocalization.LocaleProvider
import org.melvorix.statistic.statistic_core.domain.usecases.ChampStatisticsProvider
import sports.SportsLoader
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import router.RootRouterHolder
import snackbar.SnackbarManager

/** The cyber champ screens' graph over the app's: it fills the champ's main, events, results and description screens for their params. */
class CyberChampComponentFactory(
    private val serviceGenerator: ServiceGenerator,
    private val cyberChampRepository: CyberChampRepository,
    private val connectionObserver: ConnectionObserver,
    private val errorHandler: ErrorHandler,
    private val rootRouterHolder: RootRouterHolder,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val gameCardRouter: GameCardRouter,
    private val snackbarManager: SnackbarManager,
    private val resourceManager: ResourceManager,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
) : ComponentDependencies {

    /**
     * Every member is set by the time this returns, so it must run before the fragment reads them.
     */
    fun inject(fragment: CyberChampMainFragment, params: CyberChampParams) {
        // Each lambda acts as a provider. Those that construct objects make a new one on every
        // call, and those that return a constructor field always hand out the same object.
        val viewModelFactory = CyberChampMainViewModel_Factory.create(
            { params },
            { CyberChampMainDataUseCase(cyberChampRepository) },
            { InternetConnectionProvider() },
            { CyberChampMainStateUseCase() },
            { connectionObserver },
            { CoroutineDispatchers() },
            { errorHandler },
            { ChampAnalyticsTracker() },
            { rootRouterHolder },
            { getRemoteConfigUseCase },
            { CyberChampMainConfigUseCase() },
        )
        // The main factory is wrapped in ChampMainFactory before injection, rather than injected
        // as is.
        CyberChampMainFragment_MembersInjector.injectFactory(fragment, ChampMainFactory(viewModelFactory))
        // The router combines the shared game card router and root router holder.
        CyberChampMainFragment_MembersInjector.injectRouter(fragment, ChampMainRouter(gameCardRouter, rootRouterHolder))
        // The shared snackbarManager serves as this screen's navigator.
        CyberChampMainFragment_MembersInjector.injectNavigator(fragment, snackbarManager)
        CyberChampMainFragment_MembersInjector.injectAdapterFactory(fragment, MainAdapterFactory())
    }

    fun inject(fragment: CyberChampDescriptionFragment, params: CyberChampParams) {
        // The params go into the description stream use case instead of directly into the factory.
        // The use case reads through the shared repository.
        val viewModelFactory = CyberChampDescriptionViewModel_Factory.create(
            { GetCyberChampDescriptionStreamUseCase(params, cyberChampRepository) },
            { CoroutineDispatchers() },
            { errorHandler },
            { resourceManager },
        )
        // Wraps the factory in an androidx factory whose initializer calls get() each time a view
        // model has to be created.
        CyberChampDescriptionFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { viewModelFactory.get() } })
    }

    fun inject(fragment: CyberChampEventsFragment, params: CyberChampParams) {
        // Assigned straight to the fragment's field, not through the injector. Its events stream
        // polls the championship through a main data use case over the shared repository.
        fragment.viewModelFactory = CyberChampEventsViewModel_Factory.create(
            { params },
            { GetCyberChampEventsStreamScenario(CyberChampMainDataUseCase(cyberChampRepository)) },
            { LottieEmptyConfigurator() },
            { CoroutineDispatchers() },
            { object : GameUtilsProvider {} },
            { AnalyticsEventUseCase() },
            { GetRemoteConfigFlagsUseCase(getRemoteConfigUseCase) },
            { getRemoteConfigUseCase },
            { CyberChampEventsUseCase() },
            { GameCardMapper() },
            { resourceManager },
            { ChampEventsDependency() },
        )
        CyberChampEventsFragment_MembersInjector.injectNavigator(fragment, ChampEventsNavigator())
        // Game taps go through the shared game card router.
        CyberChampEventsFragment_MembersInjector.injectRouter(fragment, ChampEventsRouter(gameCardRouter))
        CyberChampEventsFragment_MembersInjector.injectImageLoader(fragment, GameCardAdapterDelegates())
        CyberChampEventsFragment_MembersInjector.injectStringProvider(fragment, StringProvider())
        CyberChampEventsFragment_MembersInjector.injectAdapterFactory(fragment, EventsAdapterFactory())
    }

    fun inject(fragment: CyberChampResultsFragment, params: CyberChampParams) {
        // A single results use case is shared by the two date use cases and the factory, so all
        // three reach the backend through the same instance. A new one is built on each inject
        // call.
        val resultsUseCase = CyberChampResultsUseCase(serviceGenerator)
        // Unlike the main screen, results take the current-country use case and a locale provider.
        val viewModelFactory = CyberChampResultsViewModel_Factory.create(
            { params },
            { connectionObserver },
            { CoroutineDispatchers() },
            { rootRouterHolder },
            { object : SportsLoader {} },
            { ChampDateFormatter() },
            { LottieEmptyConfigurator() },
            { ChampStatisticsProvider() },
            { errorHandler },
            { resourceManager },
            { GetChampResultsByDateUseCase(resultsUseCase) },
            { GetChampResultsWithCalendarDateUseCase(resultsUseCase) },
            { resultsUseCase },
            { getCurrentCountryIdUseCase },
            { LocaleProvider() },
        )
        CyberChampResultsFragment_MembersInjector.injectContentDelegate(fragment, CyberChampResultsContentFragmentDelegate())
        CyberChampResultsFragment_MembersInjector.injectNavigator(fragment, snackbarManager)
        // Wrapped the same way as the description screen's factory.
        CyberChampResultsFragment_MembersInjector.injectViewModelFactory(fragment, viewModelFactory { initializer { viewModelFactory.get() } })
    }
}
