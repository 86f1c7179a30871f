/*
 * Holds one card's HostsVsGuestsStatisticUiModel, expand button and bottom info as a data class,
 * so two cards are equal when all four properties match.
 */
package renbeno.scoreui

import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import uimodel.ExpandButtonUiModel
import bottominfo.BottomInfoUiModel
import renbeno.hostsvsguests.models.HostsVsGuestsStatisticUiModel

data class CardHostVsGuestUiModel(
    override val type: InfoGameType,
    val hostsVsGuestsStatistic: HostsVsGuestsStatisticUiModel,
    val btnUiModel: ExpandButtonUiModel,
    val bottomInfoUiModel: BottomInfoUiModel,
) : CardUiModel
