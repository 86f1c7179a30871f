/*
 * Renders a bomb event as one log row. The shared row delegate picks the defused or the planted
 * string by the flag and fills it with the player's name.
 */
package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.bomb

import org.melvorix.client1.R
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.Cs2GameLogItem
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.logRowDelegate

/** A player planted the bomb, or defused it. */
data class Cs2BombUiModel(val player: String, val defused: Boolean) : Cs2GameLogItem

fun bombDelegate() = logRowDelegate<Cs2BombUiModel> { item, row ->
    row.context.getString(if (item.defused) R.string.cyber_cs2_bomb_defused else R.string.cyber_cs2_bomb_planted, item.player)
}
