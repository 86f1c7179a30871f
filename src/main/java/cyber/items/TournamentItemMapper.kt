/*
 * Maps chat user records into one tournament list item. Each record with a non-empty title becomes
 * a tournament model with its resolved image URL and a globe glyph as the default image. An empty
 * input list produces an empty result.
 */
package cyber.items

import adapter.ListItem
import kotlinx.collections.immutable.toPersistentList
import images.ImageResolver
import resources.ResourceIds
import style.BlockStyle.ItemColors
import tournament.TournamentBlock.Tournaments.TournamentList
import tournament.TournamentModel
import tournamentitem.TournamentItem
import url.UrlBuilder
import users.ChatUserModel

fun List<ChatUserModel>.toUiItems(): List<ListItem> {
    return buildList {
        // Only the raw list is checked here. If every title is empty, the filter leaves nothing,
        // and a tournament item with an empty list is still added.
        if (this@toUiItems.isNotEmpty()) {
            val filteredTournaments = this@toUiItems.filter { it.title.isNotEmpty() }

            val tournamentModels = filteredTournaments.map { tournament ->
                val tournamentId = tournament.id
                // Each model carries this fixed globe glyph resource as its default image.
                val defaultImageRes = ResourceIds.ic_glyph_circle_globe

                val urlBuilder = UrlBuilder()
                    .addPath(tournament.imagePath)

                val rawUrl = urlBuilder.build()
                // The image URL is built like the player images, from the record's path through
                // UrlBuilder and SportImageResolver.
                val imageUrl = ImageResolver.SportImageResolver(rawUrl)

                val title = tournament.title

                TournamentModel(tournamentId, imageUrl, defaultImageRes, title, false)
            }.toPersistentList()

            val tournamentList = TournamentList(
                tournamentModels
            )

            val colors = ItemColors
            add(TournamentItem(tournamentList, colors))
        }
    }
}
