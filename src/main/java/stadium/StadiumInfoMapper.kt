package stadium

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import cardui.CardStadiumInfoUiModel
import cardui.InfoItem
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import strings.StringResources
import uimodel.ExpandButtonUiModel

/** The stadium's name over its details, in this order, those that are known. */
fun CardSectionModel.StadiumInfoModel.toCardStadiumInfoUiModel(bottomInfo: BottomInfoUiModel, button: ExpandButtonUiModel): CardStadiumInfoUiModel =
    CardStadiumInfoUiModel(
        type = InfoGameType.STADIUM,
        title = name,
        items = listOf(
            StringResources.address to address,
            StringResources.city_name to city,
            StringResources.capacity to capacity,
            StringResources.covering to covering,
            StringResources.opened to opened,
        ).filter { (_, value) -> value.isNotEmpty() }.map { (title, value) -> InfoItem(title, value) },
        btnUiModel = button,
        bottomInfoUiModel = bottomInfo,
    )
