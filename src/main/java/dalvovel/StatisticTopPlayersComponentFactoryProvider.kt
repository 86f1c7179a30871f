/*
 * Builds the top players screen's component through one stateless Factory object. create returns
 * an anonymous component that captures its arguments. Its inject stores on the fragment a
 * ViewModelFactory with one entry. That entry's provider makes a new StatisticTopPlayersViewModel
 * on each request from the top players service, the request params data source, the game id and
 * the error handler.
 */
package dalvovel

import androidx.lifecycle.ViewModel
import app.settings2.AppSettings
import core.CoroutinesLib
import lottie.LottieEmptyConfigurator
import lottie.ProvidersLottieSource
import navigation.Router
import network.ServiceGenerator
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.player.impl.player.top_players.data.TopPlayersService
import org.melvorix.statistic.player.impl.player.top_players.presentation.fragments.StatisticTopPlayersFragment
import org.melvorix.statistic.player.impl.player.top_players.presentation.viewmodels.StatisticTopPlayersViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import org.melvorix.ui_core.viewmodel.core.ViewModelFactory
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import sport.ICyberSportRepository
import statisticcore.StatisticCoreFeature

/**
 * The top players' graph, written out by hand: the fragment gets the view model of the game's
 * top players over the statistic API.
 */
object StatisticTopPlayersComponentFactoryProvider {

    /**
     * Returns the same Factory instance on every call, because Factory is a Kotlin object.
     */
    fun factory(): StatisticTopPlayersComponent.StatisticTopPlayersComponentFactory = Factory

    private object Factory : StatisticTopPlayersComponent.StatisticTopPlayersComponentFactory {
        override fun create(
            coroutinesLib: CoroutinesLib,
            statisticCoreFeature: StatisticCoreFeature,
            router: Router,
            serviceGenerator: ServiceGenerator,
            resourceManager: ResourceManager,
            testRepository: AppSettings,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            errorHandler: ErrorHandler,
            sportRepository: ICyberSportRepository,
            onexDatabase: OnexDatabase,
            gameId: String,
            connectionObserver: ConnectionObserver,
            getThemeStreamUseCase: ProvidersLottieSource,
            lottieEmptyConfigurator: LottieEmptyConfigurator,
            sportId: Long,
            requestParamsDataSource: RequestParamsDataSource,
        ): StatisticTopPlayersComponent = object : StatisticTopPlayersComponent {
            // inject may run more than once; each call replaces the fragment's factory with a new
            // one over the same captured arguments.
            override fun inject(fragment: StatisticTopPlayersFragment) {
                fragment.viewModelFactory = ViewModelFactory(
                    mapOf(
                        StatisticTopPlayersViewModel::class.java to javax.inject.Provider<ViewModel> {
                            // getService runs each time the provider is asked for a view model,
                            // not when the component is created, so each view model gets the
                            // service the generator returns at that moment.
                            StatisticTopPlayersViewModel(serviceGenerator.getService(TopPlayersService::class), requestParamsDataSource, gameId, errorHandler)
                        },
                    )
                )
            }
        }
    }
}
