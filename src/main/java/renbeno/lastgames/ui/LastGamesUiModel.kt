/*
 * Holds the data the games list renders: header-titled sections of game items, plus the expand
 * button's model.
 */
package renbeno.lastgames.ui

import uimodel.ExpandButtonUiModel
import kotlinx.collections.immutable.ImmutableList
import lastgameinfo.LastGameInfoUiModel

data class LastGamesUiModel(
    val lastGames: ImmutableList<SectionUiModel>,
    val btnUiModel: ExpandButtonUiModel
) {
    data class SectionUiModel(
        val header: String,
        val lastGames: ImmutableList<LastGameInfoUiModel>,
    )
}
