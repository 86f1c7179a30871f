/*
 * Renders the start of a round as one log row, with the round number as the round string's only
 * format argument.
 */
package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.title

import org.melvorix.client1.R
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.Cs2GameLogItem
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.logRowDelegate

/** The start of a round in the log. */
data class Cs2RoundTitleUiModel(val round: Int) : Cs2GameLogItem

fun titleDelegate() = logRowDelegate<Cs2RoundTitleUiModel> { item, row -> row.context.getString(R.string.cyber_cs2_round, item.round) }
