package org.melvorix.renbeno.advanced.api

import java.io.Serializable
import org.melvorix.renbeno.action_menu.api.ActionMenuDialogParams

/** What the advanced game screen is opened with. */
data class RenbeNoAdvancedScreenParams(
    val gameId: Long,
    val sportId: Long,
    val subSportId: Long,
    val champId: Long,
    val live: Boolean,
    val champName: String,
) : Serializable {

    /**
     * The game's action menu as both game screens offer it, over the game core of [componentKey];
     * its notifications where the screen can open them ([subscriptionAvailable]).
     */
    fun actionMenuParams(subGameId: Long, componentKey: String, subscriptionAvailable: Boolean) = ActionMenuDialogParams(
        gameId = gameId,
        subGameId = subGameId,
        statGameId = gameId.toString(),
        constId = -1L,
        live = live,
        sportId = sportId,
        isStatisticAvailable = true,
        isMarketsAvailable = true,
        isSettingAvailable = false,
        isDuelAvailable = false,
        isSubscriptionAvailable = subscriptionAvailable,
        isExpandAvailable = true,
        componentKey = componentKey,
    )
}
