package gamescreen

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import gamescreenparams.GameScreenParams
import org.melvorix.renbeno.advanced.api.RenbeNoAdvancedScreenParams
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragment

/** Gives the advanced game screen for a game's params. */
class GameScreenRepository : SportRepository {

    override fun createBetEventStore(params: GameScreenParams): Screen {
        val screenParams = RenbeNoAdvancedScreenParams(
            gameId = params.gameId,
            sportId = params.sportId,
            subSportId = params.subSportId,
            champId = params.champId,
            live = params.live,
            champName = params.champName,
        )
        return FragmentScreen { GameAdvancedFragment.newInstance(screenParams) }
    }
}
