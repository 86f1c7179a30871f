/*
 * Builds a fixed placeholder list of a banner, an event chip and a tournament block, in that
 * order. The chip uses ItemColors, while the banner and tournament use ItemColorsDefault.
 */
package cyber.items

import adapter.ListItem
import banneritem.BannerItem
import chipitem.ChipItem
import events.EventBlock.Events.EventIcon
import images.ImageState.DefaultImageSource
import style.BlockStyle.ItemColors
import style.BlockStyle.ItemColorsDefault
import tournament.TournamentBlock.Tournaments.TournamentDefault
import tournamentitem.TournamentItem

fun createDefaultItems(): List<ListItem> {
    return buildList {
        val colors = ItemColorsDefault
        add(BannerItem(DefaultImageSource, colors))
        add(ChipItem(EventIcon, ItemColors))
        add(TournamentItem(TournamentDefault, colors))
    }
}
