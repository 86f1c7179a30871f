package cyber.games.feature

import app.cyber.disciplines.CyberDisciplinesRepository
import brarimex.BrariMexFeature
import disciplinedata.DisciplinesDataSource
import feed.domain.flow.CyberFeedRepository
import homestate.HomeStateRepository
import network.ServiceGenerator
import org.melvorix.cyber.section.impl.discipline.data.repository.CyberDisciplinesRepositoryImpl
import org.melvorix.cyber.section.impl.feed.data.repository.TopChampsRepositoryImpl
import requestparams.RequestParamsDataSource
import router.RootRouterHolder
import routers.CyberRouter
import routers.HomeRouter
import screens.AppScreensProvider
import statistics.CyberStatisticsRepository
import topchamps.CyberTopChampsStore
import topgames.TopGamesRepository

/**
 * The cyber section's graph, as far as the cyber home needs it: one copy of each repository and
 * store for the app's run.
 */
class DaggerBrariMexFeatureComponent(
    serviceGenerator: ServiceGenerator,
    requestParamsDataSource: RequestParamsDataSource,
    topGamesRepository: TopGamesRepository,
    rootRouterHolder: RootRouterHolder,
    appScreensProvider: AppScreensProvider,
) : BrariMexFeature {

    private val homeRouter = HomeRouter(rootRouterHolder, appScreensProvider)
    private val disciplinesRepository =
        CyberDisciplinesRepositoryImpl(serviceGenerator, requestParamsDataSource, DisciplinesDataSource())
    private val cyberTopChampsStore = CyberTopChampsStore()
    private val cyberFeedRepository = TopChampsRepositoryImpl(topGamesRepository)
    private val homeStateRepository = HomeStateRepository()
    private val statisticsRepository = CyberStatisticsRepository()
    private val cyberRouter = CyberRouter()

    override fun homeRouter(): HomeRouter = homeRouter

    override fun disciplinesRepository(): CyberDisciplinesRepository = disciplinesRepository

    override fun cyberTopChampsStore(): CyberTopChampsStore = cyberTopChampsStore

    override fun cyberFeedRepository(): CyberFeedRepository = cyberFeedRepository

    override fun homeStateRepository(): HomeStateRepository = homeStateRepository

    override fun statisticsRepository(): CyberStatisticsRepository = statisticsRepository

    override fun cyberRouter(): CyberRouter = cyberRouter
}
