/*
 * Callback that records whether a category is expanded within a given sub-game.
 */
package app.renbeno.flow

fun interface CategoryExpansionSetter {
    fun setCategoryExpanded(categoryId: Long, subGameId: Long, expanded: Boolean)
}
