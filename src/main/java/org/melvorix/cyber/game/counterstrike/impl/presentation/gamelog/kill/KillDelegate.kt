/*
 * Renders a kill as one log row. The shared delegate picks the headshot string or the plain one,
 * then fills either with killer, victim and weapon, so both strings take those arguments in that
 * order.
 */
package org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.kill

import org.melvorix.client1.R
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.Cs2GameLogItem
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.logRowDelegate

/** A kill: who, whom, with what, and whether it was a headshot. */
data class Cs2KillUiModel(val killer: String, val victim: String, val weapon: String, val headshot: Boolean) : Cs2GameLogItem

fun killDelegate() = logRowDelegate<Cs2KillUiModel> { item, row ->
    row.context.getString(if (item.headshot) R.string.cyber_cs2_kill_headshot else R.string.cyber_cs2_kill, item.killer, item.victim, item.weapon)
}
