package org.melvorix.renbeno.advanced.impl.presentation.models

import androidx.compose.ui.text.AnnotatedString
import matchtimer.MatchTimer
import renbeno.scoreui.CardUiModel
import teamui.TeamUiModel

/**
 * A football card with the active zones: the two teams and the score, then the field with the
 * zones' shares (left, most active, right), then the match info and timer.
 */
data class CardBradeTecUiModel(
    override val type: InfoGameType,
    val title: String,
    val score: AnnotatedString,
    val firstTeam: TeamUiModel,
    val secondTeam: TeamUiModel,
    val matchTime: MatchTimer?,
    val zoneTitle: String,
    val zoneInfoLeft: ZoneModel,
    val zoneMax: ZoneModel,
    val zoneInfoRight: ZoneModel,
    val addInfo: AnnotatedString,
) : CardUiModel {

    /** One zone's text; MAX marks the zone with the highest share. */
    data class ZoneModel(val title: String, val status: Status) {
        enum class Status { DEFAULT, MAX }
    }
}
