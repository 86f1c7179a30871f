package org.melvorix.renbeno.action_menu.api

import java.io.Serializable

/**
 * What the game screen's action menu dialog is opened with.
 */
data class ActionMenuDialogParams(
    val gameId: Long,
    val subGameId: Long,
    val statGameId: String,
    val constId: Long,
    val live: Boolean,
    val sportId: Long,
    val isStatisticAvailable: Boolean,
    val isMarketsAvailable: Boolean,
    val isSettingAvailable: Boolean,
    val isDuelAvailable: Boolean,
    val isSubscriptionAvailable: Boolean,
    val isExpandAvailable: Boolean,
    val componentKey: String,
) : Serializable
