/*
 * Maps a main menu style id to MainMenuStyleConfigType by exact, case-sensitive match. A null or
 * unrecognised id yields TABS_LINE_ITEMS, the same result as "tabsLineItems", so a bad remote
 * value never throws here.
 */
package remoteconfig.mapping

import org.melvorix.remoteconfig.domain.models.MainMenuStyleConfigType

internal fun parseMainMenuStyleConfig(id: String?) = when (id) {
    "tabsLineItems" -> MainMenuStyleConfigType.TABS_LINE_ITEMS
    "accordeonLineItemsOffset" -> MainMenuStyleConfigType.ACCORDEON_LINE_ITEMS_OFFSET
    "accordeonLineItemsBackground" -> MainMenuStyleConfigType.ACCORDEON_LINE_ITEMS_BACKGROUND
    "accordeonCards" -> MainMenuStyleConfigType.ACCORDEON_CARDS
    "accordeonCompactCards" -> MainMenuStyleConfigType.ACCORDEON_COMPACT_CARDS
    "plainListItems" -> MainMenuStyleConfigType.PLAIN_LIST_ITEMS
    "tabsCardItems" -> MainMenuStyleConfigType.TABS_CARD_ITEMS
    "plainCategorizedCards" -> MainMenuStyleConfigType.PLAIN_CATEGORIZED_CARDS
    else -> MainMenuStyleConfigType.TABS_LINE_ITEMS
}
