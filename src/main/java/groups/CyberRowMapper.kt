/*
 * Converts a team row into a UI item. Detailed rows become a model with named kill, death and KDA
 * fields, while other rows become a generic row whose stat cells depend on the row subtype. The
 * team number arrives as a 1-based position and is shown as text, and isLast marks the final row
 * of the page.
 */
package groups

import groupsdomain.CyberTeamRow
import groupsitem.CyberUiItem
import groupsmodel.CyberPlayerRow
import groupsmodel.CyberStatCell
import groupsui.CyberPlayerRowUiModel
import kotlinx.collections.immutable.toImmutableList

fun CyberTeamRow.toRowItem(
    subSportId: Long,
    isLastItem: Boolean,
    teamNumber: Int,
): CyberUiItem {
    // Detailed is checked first, so the when inside buildList only ever sees the other subtypes.
    return if (this is CyberTeamRow.Detailed) {
        CyberPlayerRowUiModel(
            subSportId = subSportId,
            id = this.id,
            isLast = isLastItem,
            teamNumber = teamNumber.toString(),
            name = this.name,
            imageUrl = this.image,
            allKills = (this.kills + this.deaths).toString(),
            kills = this.kills.toString(),
            deaths = this.deaths.toString(),
            kda = this.kda.formatPercent() + "%",
        )
    } else {
        CyberPlayerRow(
            subSportId = subSportId,
            id = this.id,
            isLast = isLastItem,
            teamNumber = teamNumber.toString(),
            imageUrl = this.image,
            name = this.name,
            cells = buildList<CyberStatCell> {
                // Inside buildList, this is the list being built, so the labelled receiver is
                // needed to reach the row; any subtype other than Players or Totals leaves the
                // cells empty.
                when (val row = this@toRowItem) {
                    is CyberTeamRow.Players -> {
                        add(CyberStatCell.Text(row.matches.toString()))
                        add(CyberStatCell.Text(row.wins.toString()))
                        add(CyberStatCell.Text(row.losses.toString()))
                        add(CyberStatCell.Text(row.roundWins.toString()))
                        add(CyberStatCell.Text(row.roundLosses.toString()))
                    }
                    is CyberTeamRow.Totals -> {
                        add(CyberStatCell.Text(row.wins.toString()))
                        add(CyberStatCell.Text(row.draws.toString()))
                        add(CyberStatCell.Text(row.losses.toString()))
                        add(CyberStatCell.Highlighted(row.points.toString()))
                    }
                    else -> Unit
                }
            }.toImmutableList(),
        )
    }
}

// Drops the fraction when it is ".0"
private fun Double.formatPercent(): String {
    // Example: 2.0 gives "2" and 2.5 gives "2.5", so a KDA of 3.0 is shown as "3%".
    val parts = this.toString().split(".")
    val intPart = parts.getOrNull(0).orEmpty()
    val decimalPart = parts.getOrNull(1).orEmpty()
    return if (decimalPart == "0") intPart else this.toString()
}
