/*
 * Wraps a component built by DaggerStatisticFeature.factory() and exposes it as StatisticFeature
 * by forwarding each accessor to it. The twelve constructor dependencies are stored only so they
 * can be passed to that factory once, while the instance is being constructed. The resulting
 * component then lives in statisticComponent for the object's lifetime. Callers get exactly what
 * the component returns, because this class adds no caching, mapping or logic of its own.
 */
package statistic.feature

import testing.TestRepository
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetGameUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetPlayerUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetEventUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase
import gamescreen.GameScreenGeneralFactory
import statisticcore.StatisticCoreFeature
import wintergames.WinterGamesFeature
import cycling.CyclingFeature
import teamstatistic.TeamStatisticFeature
import player.PlayerScreenFactory
import horsesmenu.HorsesMenuScreenFactory
import stagestatistic.StageStatisticScreenFactory
import races.RacesScreenFactory
import mainstatistic.MainStatisticScreenFactory
import statisticscreens.StatisticRouter

/**
 * The constructor's parameter order differs from Factory.create's order. The named arguments below
 * make that difference harmless.
 */
internal class StatisticFeatureImpl(
    private val testRepository: TestRepository,
    private val statisticCoreFeature: StatisticCoreFeature,
    private val winterGamesFeature: WinterGamesFeature,
    private val cyclingFeature: CyclingFeature,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val teamStatisticFeature: TeamStatisticFeature,
    private val horsesMenuScreenFactory: HorsesMenuScreenFactory,
    private val stageStatisticScreenFactory: StageStatisticScreenFactory,
    private val playerScreenFactory: PlayerScreenFactory,
    private val racesScreenFactory: RacesScreenFactory,
    private val mainStatisticScreenFactory: MainStatisticScreenFactory,
    private val gameScreenGeneralFactory: GameScreenGeneralFactory,
) : StatisticFeature {

    /**
     * Built eagerly in the initializer, so constructing StatisticFeatureImpl runs the factory's
     * create immediately, and every later getter reuses this single component.
     */
    private val statisticComponent: StatisticFeature = DaggerStatisticFeature.factory().create(
        statisticCoreFeature = statisticCoreFeature,
        winterGamesFeature = winterGamesFeature,
        cyclingFeature = cyclingFeature,
        teamStatisticFeature = teamStatisticFeature,
        playerScreenFactory = playerScreenFactory,
        getRemoteConfigUseCase = getRemoteConfigUseCase,
        testRepository = testRepository,
        horsesMenuScreenFactory = horsesMenuScreenFactory,
        stageStatisticScreenFactory = stageStatisticScreenFactory,
        racesScreenFactory = racesScreenFactory,
        mainStatisticScreenFactory = mainStatisticScreenFactory,
        gameScreenGeneralFactory = gameScreenGeneralFactory,
    )

    /**
     * Each override delegates one-to-one. Because the class implements StatisticUseCasesProvider
     * through StatisticFeature, any new accessor added there needs a matching forwarder here, or
     * the class won't compile.
     */
    override fun getGameUseCase(): GetGameUseCase = statisticComponent.getGameUseCase()

    override fun getPlayerUseCase(): GetPlayerUseCase = statisticComponent.getPlayerUseCase()

    override fun getTeamUseCase(): GetTeamUseCase = statisticComponent.getTeamUseCase()

    override fun getEventUseCase(): GetEventUseCase = statisticComponent.getEventUseCase()

    override fun getScreenFactory(): ScreenFactory = statisticComponent.getScreenFactory()

    override fun getStatisticUseCase(): GetStatisticUseCase = statisticComponent.getStatisticUseCase()

    override fun getStatisticRouter(): StatisticRouter = statisticComponent.getStatisticRouter()
}
