package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType

/** The card of a game's broadcast while the broadcasting service runs or not. */
data class GameBroadcastingUiModel(
    override val type: InfoGameType,
    val isServiceRun: Boolean,
) : CardUiModel
