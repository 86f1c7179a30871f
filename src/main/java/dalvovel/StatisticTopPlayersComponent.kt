/*
 * Declares the entry point that supplies a StatisticTopPlayersFragment with its dependencies. It
 * also declares the factory that builds this component from shared services plus the screen's game
 * and sport identifiers. StatisticTopPlayersComponentFactoryImpl holds the shared services and
 * calls create with the per-screen values.
 */
package dalvovel

import app.settings2.AppSettings
import sport.ICyberSportRepository
import lottie.ProvidersLottieSource
import lottie.LottieEmptyConfigurator
import statisticcore.StatisticCoreFeature
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.player.impl.player.top_players.presentation.fragments.StatisticTopPlayersFragment
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import navigation.Router
import requestparams.RequestParamsDataSource
import network.ServiceGenerator
import core.CoroutinesLib

interface StatisticTopPlayersComponent {

    /**
     * Fills the given fragment's dependencies from this component.
     */
    fun inject(fragment: StatisticTopPlayersFragment)

    /**
     * create receives every dependency in one call. gameId and sportId are the only plain values;
     * the rest are services and data sources.
     */
    interface StatisticTopPlayersComponentFactory {

        fun create(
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
        ): StatisticTopPlayersComponent
    }

}
