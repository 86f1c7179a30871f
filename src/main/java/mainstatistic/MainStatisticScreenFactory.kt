package mainstatistic

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.common.presentation.MainStatisticComponentFragment

/** Gives the main statistic screen of a game. */
class MainStatisticScreenFactory {

    fun create(gameId: String, sportId: Long): Screen =
        FragmentScreen { MainStatisticComponentFragment.newInstance(gameId, sportId) }
}
