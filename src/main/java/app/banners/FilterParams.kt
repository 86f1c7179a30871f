/*
 * Partition id, part type, and chosen filter and provider id lists.
 */
package app.banners

data class FilterParams(
    val partitionId: Long,
    val chosenFilters: List<Long>,
    val chosenProviders: List<Long>,
    val partType: Long,
)
