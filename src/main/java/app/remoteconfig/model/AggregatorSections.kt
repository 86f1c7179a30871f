package app.remoteconfig.model

/** Which casino sections and menus are on. */
data class AggregatorSections(
    val hasCategoryAggregator: Boolean,
    val hasHistoryAggregator: Boolean,
    val hasLiveAggregatorMenu: Boolean,
    val hasSlotsAggregatorMenu: Boolean,
    val hasTvBetAggregatorMenu: Boolean,
    val hasTournamentsAggregator: Boolean,
    val hasNativeTournamentsAggregator: Boolean,
    val hasPromoAggregator: Boolean,
    val hasSocialsAggregator: Boolean,
    val hasAggregatorSingleGame: Boolean,
    val hasAggregatorBrandsFullInfo: Boolean,
)
