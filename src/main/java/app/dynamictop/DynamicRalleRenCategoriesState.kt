/*
 * Holds one content section's type, status and list of ChampItem entries, and can start that
 * section out empty.
 */
package app.dynamictop

import champs.ChampItem

data class DynamicRalleRenCategoriesState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<ChampItem>
) : ContentItem {
    companion object {
        /**
         * Empty default with ContentTypeNone, DefaultStatus and no items.
         */
        fun create(): DynamicRalleRenCategoriesState =
            DynamicRalleRenCategoriesState(
                contentType = ContentType.ContentTypeNone,
                contentStatus = ContentStatus.DefaultStatus,
                list = listOf(),
            )
    }
}
