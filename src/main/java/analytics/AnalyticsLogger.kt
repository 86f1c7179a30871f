package analytics

/** Logs the action menu's events to the analytics; handed to the action menu. */
interface AnalyticsLogger
