/*
 * Lists the accessors a statistic feature exposes: use cases for games, players, teams, events and
 * statistics, plus the screen factory and statistic router. StatisticFeature extends this
 * interface, and StatisticFeatureImpl forwards each accessor to its component.
 */
package statistic.feature

import org.melvorix.statistic.statistic_core.domain.usecases.GetGameUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetPlayerUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetTeamUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetEventUseCase
import org.melvorix.statistic.statistic_core.domain.usecases.GetStatisticUseCase
import statisticscreens.StatisticRouter

interface StatisticUseCasesProvider {

    fun getGameUseCase(): GetGameUseCase

    fun getPlayerUseCase(): GetPlayerUseCase

    fun getTeamUseCase(): GetTeamUseCase

    fun getEventUseCase(): GetEventUseCase

    fun getScreenFactory(): ScreenFactory

    fun getStatisticUseCase(): GetStatisticUseCase

    fun getStatisticRouter(): StatisticRouter
}
