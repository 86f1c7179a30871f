package cardui

import bottominfo.BottomInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.scoreui.CardUiModel
import uimodel.ExpandButtonUiModel

/** The score card of a game: its teams' score line with the penalty series, over the bottom line. */
data class CardScoreUiModel(
    override val type: InfoGameType,
    val score: String,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel

data class CardStadiumInfoUiModel(
    override val type: InfoGameType,
    val btnUiModel: ExpandButtonUiModel,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel

data class CardWeatherInfoUiModel(
    override val type: InfoGameType,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel

data class CardWeatherUiModel(
    override val type: InfoGameType,
    val title: String,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel
