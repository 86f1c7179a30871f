/*
 * Carries a brand to open across navigation as a Serializable value. Whether it is empty is
 * decided by comparing it with the all-defaults instance.
 */
package org.galtalin.aggregator.api.navigation

import java.io.Serializable
import org.galtalin.aggregator.api.model.BrandType
import org.galtalin.aggregator.api.model.PartitionBrandModel

/**
 * A brand to open on the providers tab; the default value means none.
 */
data class AggregatorBrandItemModel(
    val partitionId: Long = 0,
    val brandId: Long = 0,
    val brandName: String = "",
    val imgBanner: String? = null,
    val subCategoryId: Int = 0,
    val partitions: List<PartitionBrandModel> = emptyList(),
    val description: String = "",
    val hasAggregatorBrandsFullInfo: Boolean = false,
    val viewType: BrandType = BrandType.NOT_CONTRACTED,
    val fromPopularSearch: Boolean = false
) : Serializable {

    /**
     * Data-class equality compares every field, so setting any single one makes the model
     * non-empty. For example, fromPopularSearch = true with every other field left at its default
     * is already non-empty.
     */
    fun isEmpty(): Boolean = this == AggregatorBrandItemModel()
}
