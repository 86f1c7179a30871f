package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.round

import org.melvorix.client1.R
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.Cs2GameLogItem
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.logRowDelegate

/** The end of a round: its winner and the score after it. */
data class Cs2RoundFinishedUiModel(val winner: String, val score: String) : Cs2GameLogItem

fun roundFinishedDelegate() = logRowDelegate<Cs2RoundFinishedUiModel> { item, row ->
    row.context.getString(R.string.cyber_cs2_round_finished, item.winner, item.score)
}
