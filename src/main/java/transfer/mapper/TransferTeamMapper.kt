/*
 * Copies a transfer team's name and image into its short UI form.
 */
package transfer.mapper

import transferdomain.TransferTeam
import transferui.TransferTeamShort

fun TransferTeam.toTransferModel() = TransferTeamShort(
    name,
    image
)
