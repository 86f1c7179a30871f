/*
 * Logging hooks for a shown collection item and an opened screen, each keyed by screen name and
 * type.
 */
package games.collection

import gamecollection.GameCollectionItemModel

interface ScreenTracker {
    fun logGameCollectionShown(model: GameCollectionItemModel, screenName: String, screenType: String)
    fun logScreenOpened(screenName: String, screenType: String)
}
