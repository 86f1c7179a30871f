package transferui

import adapter.ListItem
import androidx.annotation.DrawableRes
import org.melvorix.cyber.section.impl.transfer.presentation.uimodel.TransferTeamTypeUiModel

/** A row of the transfers list: the date, the player, and where from and to. */
data class TransferItemUiModel(
    val date: String,
    val player: TransferTeamShort,
    val fromTeam: TransferTeamItemUiModel,
    val toTeam: TransferTeamItemUiModel,
) : ListItem

data class TransferTeamShort(
    val name: String,
    val image: String,
)

/** A side of a transfer as shown, with the icon of its [type]. */
data class TransferTeamItemUiModel(
    val title: String,
    val image: String,
    val subtitle: String,
    val type: TransferTeamTypeUiModel,
    val selected: Boolean,
    @DrawableRes val icon: Int,
    val id: Long,
)
