/*
 * Skeleton rows, header buttons then games, shown before page content loads.
 */
package jalriza

import header_focus.ui.ButtonsItem
import header_focus.ui.DisciplineGamesItem
import adapter.ListItem

internal fun placeholderItems(): List<ListItem> = buildList {
    add(ButtonsItem.Skeleton)
    add(DisciplineGamesItem.Skeleton)
}
