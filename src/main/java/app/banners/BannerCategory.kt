/*
 * Banner category state: either a placeholder shimmer or a list of category items, each carrying
 * its display style.
 */
package app.banners

import aggregator.CategoryItem
import org.melvorix.uikit_aggregator.aggregatorCategory.AggregatorCategoryType

sealed interface BannerCategory {

    val style: AggregatorCategoryType

    data class Shimmers(override val style: AggregatorCategoryType) : BannerCategory

    data class Items(override val style: AggregatorCategoryType, val value: List<CategoryItem>) : BannerCategory
}
