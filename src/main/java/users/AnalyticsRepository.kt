package users

/** The analytics repository that the regular top is handed; it calls none of its members. */
interface AnalyticsRepository
