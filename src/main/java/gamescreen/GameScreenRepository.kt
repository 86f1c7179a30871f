package gamescreen

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import gamescreenparams.GameScreenParams
import org.melvorix.remoteconfig.domain.models.RenbeNoType
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragment
import org.melvorix.renbeno.classic.impl.presentation.RenbeNoClassicFragment

/**
 * Gives a game's screen in the remote config's game screen style: the advanced screen for
 * ADVANCED, else the classic one (the config's mapping makes CLASSIC the default style, and
 * DASHBOARD and LITE have no screen of their own).
 */
class GameScreenRepository(private val getRemoteConfigUseCase: GetRemoteConfigUseCase) : SportRepository {

    override fun createBetEventStore(params: GameScreenParams): Screen {
        val screenParams = RenbeNoAdvancedScreenParams(
            gameId = params.gameId,
            sportId = params.sportId,
            subSportId = params.subSportId,
            champId = params.champId,
            live = params.live,
            champName = params.champName,
        )
        return when (getRemoteConfigUseCase().renbeNoType) {
            RenbeNoType.ADVANCED -> FragmentScreen { GameAdvancedFragment.newInstance(screenParams) }
            RenbeNoType.CLASSIC, RenbeNoType.DASHBOARD, RenbeNoType.LITE ->
                FragmentScreen { RenbeNoClassicFragment.newInstance(screenParams) }
        }
    }
}
