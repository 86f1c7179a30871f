/*
 * A scoreboard card for a two-team favorites result, holding ids, the score and both teams. As a
 * DiffableItem it compares an old and a new copy and adds a payload for each of its parts that
 * changed.
 */
package app.scoreboard.model

import adapter.ListItem
import cardheader.GameCardHeader
import cardinfo.GameCardInfo
import gamecard.DiffableItem
import adapter.ChangePayload
import payload.PayloadCollector

data class GameCardTwoTeamFavoritesResultUiModel(override val gameId: Long,
                                                 override val header: GameCardHeader,
                                                 override val info: GameCardInfo,
                                                 val statId: String,
                                                 val globalChampId: Int,
                                                 val score: Score,
                                                 val firstTeam: FirstTeam,
                                                 val secondTeam: SecondTeam) : DiffableItem {

    /**
     * Payloads are added only when both items are this type; a mixed pair adds nothing. Score,
     * first team and second team are checked in that order. Changes to header, info, statId or
     * globalChampId never add a payload here.
     */
    override fun addChangedFields(payloads: MutableList<ChangePayload>, oldItem: ListItem, newItem: ListItem) {
        if (oldItem is GameCardTwoTeamFavoritesResultUiModel && newItem is GameCardTwoTeamFavoritesResultUiModel) {
            with(PayloadCollector) {
                addIfChanged(payloads, oldItem.score, newItem.score)
                addIfChanged(payloads, oldItem.firstTeam, newItem.firstTeam)
                addIfChanged(payloads, oldItem.secondTeam, newItem.secondTeam)
            }
        }
    }
}
