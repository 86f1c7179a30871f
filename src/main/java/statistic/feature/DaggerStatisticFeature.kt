/*
 * The graph is built only through factory().create, which keeps just the main statistic screen
 * factory. The four use cases and the router are empty objects made once per graph, so each getter
 * returns the same instance. getStatisticUseCase wraps the factory's create, while
 * getScreenFactory throws.
 */
package statistic.feature

import cycling.CyclingFeature
import gamescreen.GameScreenGeneralFactory
import horsesmenu.HorsesMenuScreenFactory
import mainstatistic.MainStatisticScreenFactory
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetEventUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetGameUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetPlayerUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase
import player.PlayerScreenFactory
import races.RacesScreenFactory
import stagestatistic.StageStatisticScreenFactory
import statisticcore.StatisticCoreFeature
import statisticscreens.StatisticRouter
import teamstatistic.TeamStatisticFeature
import testing.TestRepository
import wintergames.WinterGamesFeature

/**
 * The statistic feature's graph, written out by hand: a game's statistic opens the main statistic
 * screen that [MainStatisticScreenFactory] gives. The use cases that no screen of this build calls
 * have no members.
 */
internal class DaggerStatisticFeature private constructor(
    private val mainStatisticScreenFactory: MainStatisticScreenFactory,
) : StatisticFeature {

    /**
     * Anonymous objects made once per graph instance, so repeated calls to their getters give back
     * the same object.
     */
    private val getGameUseCase = object : GetGameUseCase {}
    private val getPlayerUseCase = object : GetPlayerUseCase {}
    private val getTeamUseCase = object : GetTeamUseCase {}
    private val getEventUseCase = object : GetEventUseCase {}
    private val statisticRouter = object : StatisticRouter {}

    override fun getGameUseCase(): GetGameUseCase = getGameUseCase

    override fun getPlayerUseCase(): GetPlayerUseCase = getPlayerUseCase

    override fun getTeamUseCase(): GetTeamUseCase = getTeamUseCase

    override fun getEventUseCase(): GetEventUseCase = getEventUseCase

    /**
     * error() throws IllegalStateException, so any caller that asks this graph for a screen
     * factory fails.
     */
    override fun getScreenFactory(): ScreenFactory = error("The statistic feature has no screen of its own in this build")

    /**
     * Makes a new GetStatisticUseCase on each call, passing it a reference to create on the
     * factory given at build time.
     */
    override fun getStatisticUseCase(): GetStatisticUseCase = GetStatisticUseCase(mainStatisticScreenFactory::create)

    override fun getStatisticRouter(): StatisticRouter = statisticRouter

    /**
     * A private singleton that can only be reached through factory().
     */
    private object Factory : StatisticFeature.Factory {
        /**
         * Takes every dependency the interface names but passes on only
         * mainStatisticScreenFactory; the other eleven are dropped.
         */
        override fun create(
            statisticCoreFeature: StatisticCoreFeature,
            winterGamesFeature: WinterGamesFeature,
            cyclingFeature: CyclingFeature,
            teamStatisticFeature: TeamStatisticFeature,
            playerScreenFactory: PlayerScreenFactory,
            getRemoteConfigUseCase: GetRemoteConfigUseCase,
            testRepository: TestRepository,
            horsesMenuScreenFactory: HorsesMenuScreenFactory,
            stageStatisticScreenFactory: StageStatisticScreenFactory,
            racesScreenFactory: RacesScreenFactory,
            mainStatisticScreenFactory: MainStatisticScreenFactory,
            gameScreenGeneralFactory: GameScreenGeneralFactory,
        ): StatisticFeature = DaggerStatisticFeature(mainStatisticScreenFactory)
    }

    companion object {
        /**
         * Returns the same Factory object on every call.
         */
        fun factory(): StatisticFeature.Factory = Factory
    }
}
