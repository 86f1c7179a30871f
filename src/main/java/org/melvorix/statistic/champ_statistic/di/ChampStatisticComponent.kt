/*
 * Builds the championship statistic screen's object graph and gives the fragment its view model
 * factory. The data source gets the app graph's service generator, the repository takes that data
 * source, a dispatchers provider and the app graph's request parameters, and the view model
 * factory takes the repository along with the screen's game id, sport id and router. A component
 * is made for one fragment, and inject must run before that fragment first reads its view model,
 * because the fragment's factory field stays unset until then.
 */
package org.melvorix.statistic.champ_statistic.di

import androidx.lifecycle.ViewModel
import coroutines.CoroutineDispatchers
import dagger.internal.Provider
import lottie.LottieConfigurator
import lottie.LottieEmptyConfigurator
import navigation.Router
import org.melvorix.analytics.domain.scope.StatisticAnalytics
import org.melvorix.client1.di.app.AppComponent
import org.melvorix.statistic.champ_statistic.data.ChampStatisticDataSource_Factory
import org.melvorix.statistic.champ_statistic.data.ChampStatisticRepositoryImpl_Factory
import org.melvorix.statistic.champ_statistic.presentation.fragments.ChampStatisticFragment
import org.melvorix.statistic.champ_statistic.presentation.fragments.ChampStatisticFragment_MembersInjector
import org.melvorix.statistic.champ_statistic.presentation.viewmodel.ChampStatisticViewModel
import org.melvorix.statistic.champ_statistic.presentation.viewmodel.ChampStatisticViewModel_Factory
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory

/**
 * The championship statistic's graph, written out by hand from its generated factories: the app's
 * graph, the game and the tab's router. The types that the view model doesn't call are empty
 * objects.
 */
class ChampStatisticComponent(appComponent: AppComponent, gameId: String, sportId: Long, router: Router) {

    private val dataSource = ChampStatisticDataSource_Factory.create { appComponent.serviceGenerator() }

    /**
     * The dispatchers lambda builds a new CoroutineDispatchers each time its provider is invoked,
     * and the request parameters are read from the app graph through their own lambda.
     */
    private val repository = ChampStatisticRepositoryImpl_Factory.create({ CoroutineDispatchers() }, dataSource) { appComponent.requestParamsDataSource() }

    /**
     * The lambdas follow the view model's constructor order. The repository comes through
     * repository.get(), while gameId, sportId and router are captured from this component's
     * constructor.
     */
    private val viewModelFactory = ChampStatisticViewModel_Factory.create(
        { repository.get() },
        { object : org.melvorix.statistic.statistic_core.domain.usecases.GetSportUseCase {} },
        { object : providers.FavoritesProvider {} },
        { gameId },
        { sportId },
        { ErrorHandler(appComponent.resourceManager()) },
        { router },
        { StatisticAnalytics(appComponent.analyticsTracker()) },
        { LottieEmptyConfigurator() },
        { appComponent.appSettings() },
        { appComponent.getRemoteConfigUseCase() },
        { appComponent.connectionObserver() },
        { LottieConfigurator() },
        { object : errors.ErrorHandlerProvider {} },
        { object : dispatching.DispatchersProvider {} },
        { object : connection.ConnectionStatusProvider {} },
    )

    fun inject(fragment: ChampStatisticFragment) {
        // The map keys the view model class to a provider that calls viewModelFactory.get(), so
        // ViewModelFactory can build a ChampStatisticViewModel when the fragment asks for that
        // class.
        val providers = mapOf<Class<out ViewModel>, javax.inject.Provider<ViewModel>>(
            ChampStatisticViewModel::class.java to javax.inject.Provider { viewModelFactory.get() },
        )
        // This sets the fragment's lateinit viewModelFactory field, and reading the fragment's
        // viewModel before this call throws.
        ChampStatisticFragment_MembersInjector.injectViewModelFactory(fragment, ViewModelFactory(providers))
    }
}
