/*
 * Maps a transfer record to its UI model, formatting the date as day, short month and year and
 * classifying both sides.
 */
package transfer.mapper

import dates.DateUtils
import resources.ResourceManager
import transferdomain.TransferRecord
import transferui.TransferItemUiModel

fun TransferRecord.toTransferItem(resourceManager: ResourceManager) = TransferItemUiModel(
    DateUtils.format(this.date, "dd MMM yyyy"),
    this.transferTeam.toTransferModel(),
    this.fromTeam.toTeamTypeModel(resourceManager),
    this.toTeam.toTeamTypeModel(resourceManager)
)
