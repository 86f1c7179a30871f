/*
 * Declares the statistic feature's public surface, which inherits every accessor from
 * StatisticUseCasesProvider and adds none. It also holds a nested Factory that builds the feature
 * from twelve collaborators: other feature modules, several screen factories, the remote-config
 * use case and a test repository.
 */
package statistic.feature

import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import testing.TestRepository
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

interface StatisticFeature : StatisticUseCasesProvider {

    /**
     * StatisticFeatureImpl calls create with named arguments that match these parameter names. A
     * rename here needs the same rename at that call.
     */
    interface Factory {

        fun create(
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
        ): StatisticFeature
    }
}
