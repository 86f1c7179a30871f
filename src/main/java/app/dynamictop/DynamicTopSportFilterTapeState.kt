/*
 * Holds the sport filter tape's filters as one ContentItem.
 */
package app.dynamictop

import sportfilter.TopSportFilter

data class DynamicTopSportFilterTapeState(
    override val contentType: ContentType,
    override val contentStatus: ContentStatus,
    val list: List<TopSportFilter>
) : ContentItem {

    companion object {

        /**
         * Starts as main content with default status and no filters.
         */
        fun create() = DynamicTopSportFilterTapeState(
            contentType = ContentType.ContentTypeMain,
            contentStatus = ContentStatus.DefaultStatus,
            list = emptyList()
        )

    }

}
