package hostvsguest

import bottominfo.BottomInfoUiModel
import cards.CardSectionModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType
import renbeno.hostsvsguests.models.HostsVsGuestsStatisticUiModel
import renbeno.scoreui.CardHostVsGuestUiModel
import uimodel.ExpandButtonUiModel

/** The hosts' statistics at home against the guests' away, a row each. */
fun CardSectionModel.HostVsGuestModel.toCardHostVsGuestUiModel(
    bottomInfo: BottomInfoUiModel,
    button: ExpandButtonUiModel,
    expandedState: CardExpandType,
): CardHostVsGuestUiModel = CardHostVsGuestUiModel(
    InfoGameType.SHORT_STATISTIC,
    HostsVsGuestsStatisticUiModel(rows.map { HostsVsGuestsStatisticUiModel.Row(it.title, it.teamOne, it.teamTwo) }),
    button,
    bottomInfo,
)
