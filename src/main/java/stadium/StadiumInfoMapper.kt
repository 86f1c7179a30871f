package stadium

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import cardui.CardStadiumInfoUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import uimodel.ExpandButtonUiModel

fun CardSectionModel.StadiumInfoModel.toCardStadiumInfoUiModel(bottomInfo: BottomInfoUiModel, button: ExpandButtonUiModel): CardStadiumInfoUiModel =
    CardStadiumInfoUiModel(InfoGameType.STADIUM, button, bottomInfo)
