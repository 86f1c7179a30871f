/*
 * Turns the Dota statistics loaded last into one flat list of TournamentRow for the tab. getState
 * combines the statistics stream with the selected group index, so either a new load or a call to
 * selectGroup rebuilds the whole list. Rows come in a fixed order: a top-players title, one text
 * row per player, then the popular heroes and the group stage. The heroes and groups are built as
 * ListItems and converted by toTournamentRows. The stream emits nothing until the repository's
 * fetch has stored a value.
 */
package org.melvorix.cyber.section.impl.mainchamp.dota.presentation

import adapter.ListItem
import androidx.lifecycle.ViewModel
import app.cyber.heroes.addPopularHeroes
import cashback.CashbackStatusStyleMapperKt
import com.melvorix.onexcore.RenbeNo
import coroutines.CoroutineDispatchers
import groups.addGroupItems
import groupsdomain.CyberGroupPage
import groupsdomain.CyberTeamRow
import groupsmodel.CyberGroupsState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import lottie.LottieEmptyConfigurator
import org.melvorix.analytics.domain.AnalyticsTracker
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.createHeaderUiModel
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.TournamentRow
import org.melvorix.cyber.section.impl.mainchamp.core.presentation.toTournamentRows
import org.melvorix.cyber.section.impl.mainchamp.counterstrike.domain.usecase.CardCollectionStyleMapperKt
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTableTeamResponse
import org.melvorix.cyber.section.impl.mainchamp.dota.data.DotaTournamentStatisticResponse
import org.melvorix.cyber.section.impl.mainchamp.dota.domain.usecase.GetDotaTournamentStreamScenario
import popularheroes.PopularHeroUiModel
import registration.RegistrationHandlers
import resources.ResourceManager

/** The main championship's Dota statistics: its top players, its popular heroes, then its group stage, a group at a time. */
class DotaTournamentViewModel(
    private val resourceManager: ResourceManager,
    private val cashbackStatusStyleMapperKt: CashbackStatusStyleMapperKt,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    private val analyticsTracker: AnalyticsTracker,
    private val registrationHandlers: RegistrationHandlers,
    private val cardCollectionStyleMapperKt: CardCollectionStyleMapperKt,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val getDotaTournamentStreamScenario: GetDotaTournamentStreamScenario,
) : ViewModel() {

    /**
     * Index of the group whose table is shown; it starts at 0, the first group, and is passed into
     * CyberGroupsState with no range check here.
     */
    private val selectedGroup = MutableStateFlow(0)

    /**
     * combine waits for both flows, and selectedGroup has a value at once, so the first list
     * appears with the first statistics; every emission is Content, never Loading or Error.
     */
    fun getState(): Flow<VirtualScreenState<TournamentRow>> =
        combine(getDotaTournamentStreamScenario(), selectedGroup) { statistic, group -> VirtualScreenState.Content(statistic.rows(group)) }

    /**
     * Setting the index that is already selected emits nothing, because a StateFlow drops values
     * equal to its current one.
     */
    fun selectGroup(index: Int) {
        selectedGroup.value = index
    }

    /**
     * For 2 players this yields the title row, 2 player rows, then the converted hero and group
     * rows; teams with a null group are grouped under an empty title.
     */
    private fun DotaTournamentStatisticResponse.rows(group: Int): List<TournamentRow> = buildList {
        add(TournamentRow(resourceManager.getString(R.string.cyber_main_champ_top_players)))
        // For a player named P with team T, 12 matches and KDA 4.5, the row reads "P (T)  12 · KDA
        // 4.5"; null matches show 0, and null KDA shows the 0f default.
        topPlayers.orEmpty().forEach { add(TournamentRow("${it.name.orEmpty()} (${it.team.orEmpty()})  ${it.matches ?: 0} · KDA ${it.kda ?: 0f}")) }
        // picks becomes the hero's position and win becomes its rating, with 0 for either when
        // null.
        val heroes = popularHeroes.orEmpty().map { PopularHeroUiModel(it.name.orEmpty(), it.image.orEmpty(), position = it.picks ?: 0, rating = it.win ?: 0) }
        // The groups keep the order in which the backend first names them, each team in its standing.
        val groups = table.orEmpty().groupBy { it.group.orEmpty() }.map { (title, teams) ->
            CyberGroupPage(title, teams.sortedBy { it.score?.position ?: Int.MAX_VALUE }.map { it.toTotals() })
        }
        // Teams with no position sort last, because they are given Int.MAX_VALUE as their sort
        // key.
        val items = mutableListOf<ListItem>().apply {
            // The fixed ids from the companion give these headers the same id on every rebuild.
            addPopularHeroes(POPULAR_HEROES_HEADER_ID, POPULAR_HEROES_COLUMNS_ID, resourceManager, heroes)
            // The selected index travels with the Dota 2 sub-sport id and the group pages; the
            // table header uses TABLE_HEADER_ID.
            addGroupItems(
                CyberGroupsState(RenbeNo.Dota2.subSportId, groups, group),
                resourceManager,
                createHeaderUiModel(TABLE_HEADER_ID, R.string.cyber_main_champ_table, resourceManager, shouldHidePadding = false),
            )
        }
        // The converted items follow the player rows added above.
        addAll(items.toTournamentRows())
    }

    /**
     * The table position doubles as the row id, so teams with no position all get id 0. For
     * position 3, wins 2, draw 1, lose 0 and points 7 this gives Totals(id = 3, wins = 2, draws =
     * 1, losses = 0, points = 7). The image is always empty.
     */
    private fun DotaTableTeamResponse.toTotals() = CyberTeamRow.Totals(
        id = (score?.position ?: 0).toLong(),
        name = teamName.orEmpty(),
        image = "",
        wins = score?.wins ?: 0,
        draws = score?.draw ?: 0,
        losses = score?.lose ?: 0,
        points = score?.points ?: 0,
    )

    /**
     * The three ids are distinct (1, 2 and 3), so the two hero items and the table header never
     * share an id.
     */
    private companion object {
        const val POPULAR_HEROES_HEADER_ID = 1L
        const val POPULAR_HEROES_COLUMNS_ID = 2L
        const val TABLE_HEADER_ID = 3L
    }
}

/** Set on the Dota tournament screen; nothing in the tree calls its members. */
class DotaTournamentDelegate
