/*
 * Turns the champ screen's navigation requests into fragment screens and pushes them on the root
 * router from RootRouterHolder. Each method builds its target fragment inside a FragmentScreen
 * lambda and then navigates. When the holder has no router, the call does nothing.
 */
package champmain

import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.presentation.description.CyberChampDescriptionFragment
import org.melvorix.cyber.section.impl.champ.presentation.events.CyberChampEventsFragment
import org.melvorix.cyber.section.impl.champ.presentation.results.CyberChampResultsFragment
import com.github.terrakok.cicerone.androidx.FragmentScreen
import gamecard.GameCardRouter
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsPage
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.cyber.section.impl.teamdetails.root_container.presentation.TeamDetailsMainFragment
import router.RootRouterHolder

/** Opens a championship's game, one of its teams' details, its description, events or results, from the champ screen. */
class ChampMainRouter(val gameCardRouter: GameCardRouter, private val rootRouterHolder: RootRouterHolder) {

    /**
     * This always opens the Team page of the team details, for the given sub-sport and team name.
     * The fragment is created only when the navigator runs the screen's creator.
     */
    fun openTeam(subSportId: Long, teamName: String) {
        val params = TeamDetailsParams(subSportId, teamName, TeamDetailsPage.Team)
        rootRouterHolder.getRouter()?.navigateTo(FragmentScreen { TeamDetailsMainFragment.newInstance(params) })
    }

    /**
     * Description, events and results all open with the very CyberChampParams the caller passes,
     * so the three screens show the same championship.
     */
    fun openDescription(params: CyberChampParams) {
        rootRouterHolder.getRouter()?.navigateTo(FragmentScreen { CyberChampDescriptionFragment.newInstance(params) })
    }

    fun openEvents(params: CyberChampParams) {
        rootRouterHolder.getRouter()?.navigateTo(FragmentScreen { CyberChampEventsFragment.newInstance(params) })
    }

    fun openResults(params: CyberChampParams) {
        rootRouterHolder.getRouter()?.navigateTo(FragmentScreen { CyberChampResultsFragment.newInstance(params) })
    }
}
