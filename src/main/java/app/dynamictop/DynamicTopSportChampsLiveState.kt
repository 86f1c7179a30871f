/*
 * Holds live championship items and their ids as one ContentItem, with an empty starting value.
 */
package app.dynamictop

import champs.ChampItem

data class DynamicTopSportChampsLiveState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ChampItem>,
    val champIds: Set<Long>
) : ContentItem {
    companion object {

        /**
         * Starts with an empty list and set, marked as footer content; nothing here keeps champIds
         * in sync with list.
         */
        fun create() = DynamicTopSportChampsLiveState(
            contentType = ContentType.ContentTypeFooter,
            contentStatus = ContentStatus.DefaultStatus,
            list = emptyList(),
            champIds = emptySet()
        )

    }
}
