package resources

import champanalytics.ChampAnalyticsTracker

/** The resources part's API, handed to search and top-games components. */
interface ResourcesFeature {
    fun champAnalyticsTracker(): ChampAnalyticsTracker = ChampAnalyticsTracker()
}
