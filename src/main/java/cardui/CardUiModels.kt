package cardui

import androidx.annotation.StringRes
import bottominfo.BottomInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import renbeno.scoreui.CardUiModel
import uimodel.ExpandButtonUiModel

/** The score card of a game: its score over each team's penalty kicks (true for a goal), over the bottom line. */
data class CardScoreUiModel(
    override val type: InfoGameType,
    val score: String,
    val teamOne: PenaltySeries,
    val teamTwo: PenaltySeries,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel {
    data class PenaltySeries(val team: String, val kicks: List<Boolean>)
}

/** A titled value of a card: the title's string resource and the value. */
data class InfoItem(@StringRes val titleRes: Int, val info: String)

/** The stadium's card: its name, its known details, the expand button that shows them all. */
data class CardStadiumInfoUiModel(
    override val type: InfoGameType,
    val title: String,
    val items: List<InfoItem>,
    val btnUiModel: ExpandButtonUiModel,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel

/** The weather's card: the temperature with its description over the wind, humidity and pressure. */
data class CardWeatherInfoUiModel(
    override val type: InfoGameType,
    val title: String,
    val items: List<InfoItem>,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel

data class CardWeatherUiModel(
    override val type: InfoGameType,
    val title: String,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel
