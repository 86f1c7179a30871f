/*
 * Keeps the long-lived services that a top-players statistics screen needs and combines them with
 * a router, game id and sport id to obtain a StatisticTopPlayersComponent. The services arrive
 * once, through the constructor. Each createComponent call forwards them, together with the
 * per-screen values, to the factory returned by StatisticTopPlayersComponentFactoryProvider.
 */
package dalvovel

import app.settings2.AppSettings
import sport.ICyberSportRepository
import lottie.ProvidersLottieSource
import lottie.LottieEmptyConfigurator
import navigation.Router
import statisticcore.StatisticCoreFeature
import org.melvorix.onexdatabase.OnexDatabase
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.ui_core.utils.ErrorHandler
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import requestparams.RequestParamsDataSource
import resources.ResourceManager
import network.ServiceGenerator
import core.ComponentFactory
import core.CoroutinesLib

/**
 * The constructor's parameter order differs from that of create, so the two lists cannot be
 * matched up by position.
 */
class StatisticTopPlayersComponentFactoryImpl(
    private val coroutinesLib: CoroutinesLib,
    private val serviceGenerator: ServiceGenerator,
    private val errorHandler: ErrorHandler,
    private val sportRepository: ICyberSportRepository,
    private val onexDatabase: OnexDatabase,
    private val connectionObserver: ConnectionObserver,
    private val testRepository: AppSettings,
    private val resourceManager: ResourceManager,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val getThemeStreamUseCase: ProvidersLottieSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val statisticCoreFeature: StatisticCoreFeature
) : ComponentFactory {

    /**
     * Arguments are passed by position, so their order must follow the parameter order of
     * StatisticTopPlayersComponentFactory.create. router, gameId and sportId are slotted in
     * between the stored services where create expects them.
     */
    fun createComponent(
        router: Router,
        gameId: String,
        sportId: Long
    ): StatisticTopPlayersComponent =
        StatisticTopPlayersComponentFactoryProvider.factory()
            .create(
                coroutinesLib,
                statisticCoreFeature,
                router,
                serviceGenerator,
                resourceManager,
                testRepository,
                getRemoteConfigUseCase,
                errorHandler,
                sportRepository,
                onexDatabase,
                gameId,
                connectionObserver,
                getThemeStreamUseCase,
                lottieEmptyConfigurator,
                sportId,
                requestParamsDataSource
            )
}
