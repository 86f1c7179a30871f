/*
 * Appends a top-players block to a list of adapter items: a section header, then a column header
 * row, then one row per player. The rows follow the order of the player list, and nothing at all
 * is added when that list is empty.
 */
package cyber.tournament.players

import adapter.ListItem
import app.res.IconRes
import cyberplayers.CyberPlayer
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.createHeaderUiModel
import playerheader.PlayerHeaderItem
import playeritem.PlayerItem
import resources.ResourceManager
import strings.StringResources

/**
 * Mutates the receiver in place; headerId and playerHeaderId become the ids of the section header
 * and the column header item.
 */
fun MutableList<ListItem>.addTopPlayerItems(headerId: Long, playerHeaderId: Long, resourceManager: ResourceManager, players: List<CyberPlayer>) {
    if (players.isNotEmpty()) {
        add(createHeaderUiModel(headerId, StringResources.cs2_tournament_top_players, resourceManager, false))

        val cyberPlayerHeaderItem = PlayerHeaderItem(
            playerHeaderId,
            resourceManager.getString(StringResources.the_international_usp),
            resourceManager.getString(StringResources.the_international_matches)
        )

        add(cyberPlayerHeaderItem)

        players.forEachIndexed { index, player ->
            // The last row uses its own background
            val background = if (players.lastIndex == index) {
                IconRes.the_international_group_stage_last_bg
            } else {
                IconRes.the_international_group_stage_bg
            }

            // Rank is the 1-based position in players, so input order decides ranking; the record
            // reads wins-losses, e.g. 7 wins and 2 losses give "7-2".
            val playerItem = PlayerItem(
                (index + 1).toString(),
                player.name,
                player.usp,
                "${player.score.wins}-${player.score.losses}",
                player.matches.toString(),
                background
            )

            add(playerItem)
        }
    }
}
