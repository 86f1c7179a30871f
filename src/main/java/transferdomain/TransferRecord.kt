package transferdomain

import java.util.Date

/** A player's move on [date] from one team to another. */
data class TransferRecord(
    val date: Date,
    val transferTeam: TransferTeam,
    val fromTeam: TransferTeamInfo,
    val toTeam: TransferTeamInfo,
)

/** The player who moved: name and photo. */
data class TransferTeam(
    val name: String,
    val image: String,
)

/** A side of a transfer; its name may also say the player is inactive, retired or free ("none"). */
data class TransferTeamInfo(
    val id: Long,
    val name: String,
    val image: String,
    val subtitle: String,
    val selected: Boolean,
)
