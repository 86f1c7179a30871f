/*
 * Turns the combined top championships and large events into at most one chip list item for the
 * selected esports page. Each source card becomes an event item with a formatted name and an image
 * URL built from the page name and sub-sport id. When both inputs are empty the result is an empty
 * list.
 */
package cyber.items

import adapter.ListItem
import app.ui.action.AllTopChampsCombineModel
import cards.CardLineSource
import chipitem.ChipItem
import events.EventBlock.Events.EventList
import events.EventItem2
import kotlinx.collections.immutable.toPersistentList
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import style.BlockStyle.ItemColors
import url.UrlBuilder

fun AllTopChampsCombineModel.toUiItems(
    selectedPage: BrariMexPage
): List<ListItem> {
    return buildList {
        if (topChamps.isNotEmpty() || largeEvents.isNotEmpty()) {
            val top3Count = 3
            // Up to three top champs; large events fill the rest of six slots, or three slots without top champs
            val remainingSlots = if (topChamps.isEmpty()) top3Count else (top3Count * 2) - topChamps.take(top3Count).size

            // Example with 2 top champs gives 2 + up to 4 large events. With 5 top champs, 3 are
            // kept and up to 3 large events fill the rest. With none, up to 3 large events are
            // used.
            val combined = topChamps.take(top3Count) + largeEvents.take(remainingSlots)

            val eventItems = combined
                .map { it.toEventItem(selectedPage) }
                .toPersistentList()

            val eventList = EventList(
                eventItems
            )

            val colors = ItemColors
            add(ChipItem(eventList, colors))
        }
    }
}

private fun CardLineSource.toEventItem(selectedPage: BrariMexPage): EventItem2 {
    val cardId = id
    val cardLineId = hasCardLine
    // The displayed country name comes from the card's name, trimmed according to its sportId.
    val countryName = name.formatSportName(sportId)
    val championshipName = this.championshipName
    val imageUrl = buildEventImageUrl(selectedPage, subSportId)
    val score = this.score

    return EventItem2(cardId, imageUrl, score, countryName, championshipName, cardLineId)
}

// For sport 243 only the part before ". " is shown
private fun String.formatSportName(sportId: Long): String {
    return if (sportId == 243L) {
        this.substringBefore(". ")
    } else {
        this
    }
}

private fun BrariMexPage.pageName(): String {
    return when (this) {
        BrariMexPage.OneXCyber -> "1xCyber"
        BrariMexPage.Real -> "Real"
        BrariMexPage.Virtual -> "Virtual"
    }
}

private fun buildEventImageUrl(selectedPage: BrariMexPage, subSportId: Long): String {
    return UrlBuilder()
        .addPath("static/img/ImgDefault/Esports/${selectedPage.pageName()}/EventFocus/${subSportId.topChampImageName()}.png")
        .build()
}

private fun Long.topChampImageName(): String {
    return when (this) {
        1L -> "TopChamp_Dota2"
        46L -> "TopChamp_CS2"
        27L -> "TopChamp_Valorant"
        2L -> "TopChamp_LoL"
        else -> "TopChamp"
    }
}
