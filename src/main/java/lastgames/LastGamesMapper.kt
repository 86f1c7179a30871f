package lastgames

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import kotlinx.collections.immutable.persistentListOf
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.lastgames.ui.LastGamesUiModel
import renbeno.scoreui.CardLastGamesUiModel
import resources.ResourceManager
import uimodel.ExpandButtonUiModel

fun CardSectionModel.LastGamesModel.toCardLastGamesUiModel(
    resourceManager: ResourceManager,
    bottomInfo: BottomInfoUiModel,
    button: ExpandButtonUiModel,
): CardLastGamesUiModel = CardLastGamesUiModel(InfoGameType.COMMON, LastGamesUiModel(persistentListOf(), button), bottomInfo)
