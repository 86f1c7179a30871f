/*
 * Bundles a card's LastGamesUiModel content and bottom info under its InfoGameType; as a data
 * class, equality compares all three.
 */
package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import bottominfo.BottomInfoUiModel
import renbeno.lastgames.ui.LastGamesUiModel

data class CardLastGamesUiModel(
    override val type: InfoGameType,
    val contentUiModel: LastGamesUiModel,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel
