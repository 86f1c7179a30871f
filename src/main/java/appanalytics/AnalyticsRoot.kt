package appanalytics

/** The app's analytics root, as the sport search's graph takes it; the search reads nothing of it. */
interface AnalyticsRoot
