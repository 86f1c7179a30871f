/*
 * Navigation screen that, when Cicerone creates it, builds TeamFeatureMatchFragment through
 * newInstance with the stored game id and sport id, ignoring the given factory.
 */
package statistic.team.futurematch

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import org.melvorix.statistic.team.impl.team_future_match.presentation.fragment.TeamFeatureMatchFragment

class TeamFutureMatchScreen(
    private val gameId: String,
    private val sportId: Long,
) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return TeamFeatureMatchFragment.newInstance(gameId, sportId)
    }
}
