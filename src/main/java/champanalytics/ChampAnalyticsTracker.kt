package champanalytics

/** The championship screens' analytics events. */
class ChampAnalyticsTracker
