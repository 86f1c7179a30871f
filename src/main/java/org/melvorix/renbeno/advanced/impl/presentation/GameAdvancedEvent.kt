/*
 * Sealed set of user actions sent from the UI. They cover info card selection, team favouriting,
 * expand, statistics and notify clicks, opening a stadium picture, reload, retry, dismiss and show
 * more.
 */
package org.melvorix.renbeno.advanced.impl.presentation

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

sealed interface GameAdvancedEvent {

    /**
     * A value class wrapping one InfoGameType. When it is handled as a GameAdvancedEvent it is
     * boxed, like the other subtypes.
     */
    @JvmInline
    value class CardInfoSelect(val infoGameType: InfoGameType) : GameAdvancedEvent

    data class FavouriteTeamClick(val teamId: Long, val favourite: Boolean) : GameAdvancedEvent

    object ExpandClick : GameAdvancedEvent

    object StatisticClick : GameAdvancedEvent

    /**
     * index points into imageList.
     */
    data class PictureStadiumClick(val index: Int, val imageList: List<String>) : GameAdvancedEvent

    object NotifyClick : GameAdvancedEvent

    object ReloadClick : GameAdvancedEvent

    object DismissClick : GameAdvancedEvent

    object ShowMoreClick : GameAdvancedEvent

    object RetryClick : GameAdvancedEvent
}
