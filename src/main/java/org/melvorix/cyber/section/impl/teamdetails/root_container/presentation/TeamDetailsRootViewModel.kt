/*
 * Holds the team details container's screen state: three fixed tab titles, a header state, the
 * selected page and a one-shot action stream. The header state is built once from the navigation
 * params and the tablet flag. The selected page lives in the SavedStateHandle, so selectSegment
 * writes the handle and observers of getSelectedPage receive the new page under the same key.
 * Callers read everything through the getters, while showTipsDialog and goBack run in response to
 * user input.
 */
package org.melvorix.cyber.section.impl.teamdetails.root_container.presentation

import androidx.lifecycle.SavedStateHandle
import com.melvorix.config.domain.model.settings.OnboardingSections
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsPage
import org.melvorix.cyber.section.api.teamdetails.presentation.TeamDetailsParams
import org.melvorix.ui_core.utils.flows.OneExecuteActionFlow
import org.melvorix.ui_core.viewmodel.core.BaseViewModel
import strings.StringResources
import router.RootRouterHolder
import tablet.GetTabletFlagUseCase
import tips.TipsDialogFeature

class TeamDetailsRootViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val params: TeamDetailsParams,
    private val routerHolder: RootRouterHolder,
    private val getTabletFlagUseCase: GetTabletFlagUseCase,
    private val tipsDialogFeature: TipsDialogFeature,
) : BaseViewModel() {

    private val tabs: MutableStateFlow<List<Int>> = MutableStateFlow(
        listOf(StringResources.events, StringResources.team, StringResources.information)
    )
    /**
     * Computed once at construction, so a later change in the tablet flag does not rebuild the
     * image URLs.
     */
    private val state: MutableStateFlow<TeamDetailsState> = MutableStateFlow(params.createState(isTablet = getTabletFlagUseCase()))
    /**
     * Starts from params.selectedPage only when the handle holds no saved value under the key.
     */
    private val selectedPage: StateFlow<TeamDetailsPage> = savedStateHandle.restoreSelectedPage()
    /**
     * With capacity 1 and DROP_OLDEST, a newer action replaces a pending one instead of suspending
     * the sender.
     */
    private val actions = OneExecuteActionFlow<Action>(1, BufferOverflow.DROP_OLDEST)

    private fun SavedStateHandle.restoreSelectedPage(): StateFlow<TeamDetailsPage> {
        return this.getStateFlow(SELECTED_SEGMENT_KEY, params.selectedPage)
    }

    fun goBack() {
        // Does nothing when no router is currently held.
        routerHolder.getRouter()?.exit()
    }

    fun getState(): Flow<TeamDetailsState> {
        return state
    }

    fun getTabs(): StateFlow<List<Int>> {
        return tabs
    }

    fun getActions(): Flow<Action> {
        return actions
    }

    fun getSelectedPage(): StateFlow<TeamDetailsPage> {
        return selectedPage
    }

    fun showTipsDialog() {
        // Sends only when the tips visibility check allows the cyber team section.
        if (tipsDialogFeature.getTipsVisibilityUseCase().shouldShow(OnboardingSections.CYBER_TEAM)) {
            actions.send(Action.ShowTipsDialog)
        }
    }

    /**
     * Example: a position equal to TeamDetailsPage.Team.id selects Team, and a position matching
     * none of the three ids selects Events.
     */
    fun selectSegment(position: Int) {
        // Unknown positions fall back to the events page.
        val page = when (position) {
            TeamDetailsPage.Events.id -> TeamDetailsPage.Events
            TeamDetailsPage.Team.id -> TeamDetailsPage.Team
            TeamDetailsPage.Information.id -> TeamDetailsPage.Information
            else -> TeamDetailsPage.Events
        }
        // Writing this key pushes the page into the StateFlow returned by restoreSelectedPage.
        savedStateHandle[SELECTED_SEGMENT_KEY] = page
    }

    sealed interface Action {
        data object ShowTipsDialog : Action
    }

    companion object {
        private const val SELECTED_SEGMENT_KEY = "SELECTED_SEGMENT_KEY"
    }
}
