package analytics

/** The registration's analytics store, handed to `RegistrationCommonScenario`, which calls none of its members. */
interface AnalyticsRepository
