/*
 * Combines the latest CS2 statistics from the shared repository with the selected group index. Any
 * emission of either rebuilds the whole item list: top players first, then the group stage with a
 * table header. The list is then flattened into TournamentRows. Only Content is ever emitted, so
 * the screen waits on nothing until the main screen's fetch has filled the repository.
 */
package org.melvorix.cyber.section.impl.mainchamp.counterstrike.presentation

import adapter.ListItem
import androidx.lifecycle.ViewModel
import com.melvorix.onexcore.RenbeNo
import cyber.tournament.players.addTopPlayerItems
import groups.addGroupItems
import groupsmodel.CyberGroupsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.createHeaderUiModel
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.TournamentRow
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.toTournamentRows
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.GetCs2TournamentStreamScenario
import resources.ResourceManager

/** The main championship's CS2 statistics: its top players, then its group stage, a group at a time. */
class Cs2TournamentViewModel(
    private val resourceManager: ResourceManager,
    private val getCs2TournamentStreamScenario: GetCs2TournamentStreamScenario,
) : ViewModel() {

    /**
     * Starts at 0, the first group page; later values come from TournamentRow.groupIndex, which
     * carries the page's index.
     */
    private val selectedGroup = MutableStateFlow(0)

    /**
     * Each call builds a new combined flow; the fragment calls it once per view, and nothing is
     * cached here between calls.
     */
    fun getState(): Flow<VirtualScreenState<TournamentRow>> =
        combine(getCs2TournamentStreamScenario(), selectedGroup) { statistic, group ->
            VirtualScreenState.Content(
                mutableListOf<ListItem>().apply {
                    addTopPlayerItems(TOP_PLAYERS_HEADER_ID, TOP_PLAYERS_COLUMNS_ID, resourceManager, statistic.topPlayers)
                    addGroupItems(
                        CyberGroupsState(RenbeNo.CS2.subSportId, statistic.groups, group),
                        resourceManager,
                        createHeaderUiModel(TABLE_HEADER_ID, R.string.cyber_main_champ_table, resourceManager, shouldHidePadding = false),
                    )
                }.toTournamentRows(),
            )
        }

    fun selectGroup(index: Int) {
        // A StateFlow skips equal values, so tapping the group already shown does not rebuild the
        // list.
        selectedGroup.value = index
    }

    /**
     * Distinct ids so the header and column items get different keys in the list.
     */
    private companion object {
        const val TOP_PLAYERS_HEADER_ID = 1L
        const val TOP_PLAYERS_COLUMNS_ID = 2L
        const val TABLE_HEADER_ID = 3L
    }
}
