/*
 * Turns the last-games card section into its card UI model. Each section becomes a block headed by
 * its team's name, with that section's games in the same order. Section and game lists become
 * immutable lists.
 */
package lastgames

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import kotlinx.collections.immutable.toImmutableList
import lastgameinfo.LastGameInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.lastgames.ui.LastGamesUiModel
import renbeno.scoreui.CardLastGamesUiModel
import resources.ResourceManager
import uimodel.ExpandButtonUiModel

/**
 * The card type is always COMMON. The expand button goes inside the content, and the bottom info
 * sits on the card itself.
 */
fun CardSectionModel.LastGamesModel.toCardLastGamesUiModel(
    resourceManager: ResourceManager,
    bottomInfo: BottomInfoUiModel,
    button: ExpandButtonUiModel,
): CardLastGamesUiModel = CardLastGamesUiModel(
    type = InfoGameType.COMMON,
    contentUiModel = LastGamesUiModel(
        lastGames = sections.map { section ->
            LastGamesUiModel.SectionUiModel(
                header = section.team,
                lastGames = section.games.map { LastGameInfoUiModel(it.teamOne, it.teamTwo, it.score) }.toImmutableList(),
            )
        }.toImmutableList(),
        btnUiModel = button,
    ),
    bottomInfoUiModel = bottomInfo,
)
