/*
 * Wires the main statistic screen. A factory of MainStatisticUdfViewModel is built once per
 * component, from providers that read the app's graph, the game's ids and the router. inject puts
 * into the fragment a view model factory keyed by that class. Making the component needs only the
 * app graph and the game's ids; a view model is built through the providers each time one is asked
 * for.
 */
package mainstatistic

import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import javax.inject.Provider
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import lottie.ProvidersLottieSource
import navigation.Router
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.statistic.common.presentation.MainStatisticComponentFragment
import org.melvorix.statistic.common.presentation.MainStatisticComponentFragment_MembersInjector
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel
import org.melvorix.statistic.common.presentation.viewmodel.MainStatisticUdfViewModel_Factory
import org.melvorix.statistic.common.presentation.viewmodel.StatisticViewModelDelegateImpl_Factory
import org.melvorix.statistic.statistic_core.domain.usecases.GetGamesUseCase
import org.melvorix.statistic.statistic_core.presentation.delegates.TwoTeamHeaderDelegate
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * The main statistic screen's graph, written out by hand from MainStatisticUdfViewModel_Factory
 * and its fragment's injector: the app's graph, the game and the tab's router. The providers
 * whose members the view model doesn't call are handed in as empty objects.
 */
class MainStatisticComponent(
    appComponent: AppComponent,
    gameId: String,
    sportId: Long,
    router: Router,
) {
    /**
     * Built once and shared by every view model of this component. The lambda runs for each
     * delegate made, so every delegate gets its own TwoTeamHeaderDelegate on the app's connection
     * observer.
     */
    private val delegateFactory = StatisticViewModelDelegateImpl_Factory.create { TwoTeamHeaderDelegate(appComponent.connectionObserver()) }

    /**
     * The providers are positional and must keep the order of the factory's create parameters;
     * swapping two of the same type would still compile. Each lambda runs when a view model is
     * made, so objects such as ErrorHandler, CoroutineDispatchers and GetGamesUseCase are new for
     * each view model. The gameId, sportId and router stay exactly as given to this component.
     */
    private val viewModelFactory = MainStatisticUdfViewModel_Factory.create(
        { gameId },
        { sportId },
        { object : org.melvorix.statistic.statistic_core.domain.usecases.GetSportInfoUseCase {} },
        { GetGamesUseCase(appComponent.serviceGenerator(), appComponent.requestParamsDataSource()) },
        { object : favorites.SearchFavoritesProvider {} },
        { router },
        { ErrorHandler(appComponent.resourceManager()) },
        { object : org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase {} },
        { object : statisticdispatchers.StatisticDispatchersProvider {} },
        { StatisticAnalytics(appComponent.analyticsTracker()) },
        { object : errors.ErrorHandlerProvider {} },
        { LottieEmptyConfigurator() },
        {
            // An empty PreferenceStore except for the rules factory.
            object : preferences.PreferenceStore {
                /**
                 * Each call returns a new, empty RulesWebScreenFactory object.
                 */
                override fun getRulesWebScreenFactory() = object : rules.RulesWebScreenFactory {}
            }
        },
        { appComponent.resourceManager() },
        { appComponent.connectionObserver() },
        { object : providers.FavoritesProvider {} },
        { ProvidersLottieSource() },
        { CoroutineDispatchers() },
        { object : team.TeamProvider {} },
        { object : strings.StringsProvider {} },
        { object : images.ImageProvider {} },
        { delegateFactory.get() },
        { object : dates.DateProvider {} },
        { object : colors.ColorProvider {} },
        { LottieConfigurator() },
        { object : scores.ScoreProvider {} },
        { object : events.EventProvider {} },
        { object : players.PlayerProvider {} },
        { object : lineups.LineupProvider {} },
        { object : headertabs.HeaderProvider {} },
        { object : headertabs.TabProvider {} },
        { object : filters.FilterProvider {} },
        { appComponent.getRemoteConfigUseCase() },
        { object : markets.MarketProvider {} },
        { object : status.StatusProvider {} },
        { object : odds.OddsProvider {} },
        { object : ranks.RankProvider {} },
        { object : refresh.RefreshProvider {} },
        { object : mappers.MapperProvider {} },
        { object : timers.TimerProvider {} },
        { object : sources.SourceProvider {} },
        { object : exporters.ExporterProvider {} },
        { object : sharing.ShareProvider {} },
    )

    /**
     * Each call builds a fresh map and ViewModelFactory, but they are backed by the same
     * viewModelFactory and delegateFactory.
     */
    fun inject(fragment: MainStatisticComponentFragment) {
        // The map holds one entry; its Provider asks viewModelFactory for a new view model on
        // every get.
        val providers = mapOf<Class<out ViewModel>, Provider<ViewModel>>(
            MainStatisticUdfViewModel::class.java to Provider { viewModelFactory.get() },
        )
        // The fragment's view model factory field is set to a ViewModelFactory over that map;
        // injecting the same fragment again sets it anew.
        MainStatisticComponentFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory(providers))
    }
}
