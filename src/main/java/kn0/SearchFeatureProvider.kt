package kn0

/** The search feature that the casino providers' search is handed; it calls nothing of it yet. */
interface SearchFeatureProvider
