package paletteitems

import ui.testsection.models.DiffableItem

/** A colour of the palette: the theme attribute that holds it. */
sealed interface PaletteColorItem : DiffableItem {
    val color: Int
}

/** A colour that the theme gives under [color]. */
data class DefaultPaletteColorItem(override val color: Int) : PaletteColorItem
