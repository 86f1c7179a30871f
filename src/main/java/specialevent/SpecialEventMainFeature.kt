package specialevent

import favorites.SearchFavoritesProvider
import sportsfeature.SportsFeatureRepository

/** The special-event part's API, handed to feed, cyber and search components. */
interface SpecialEventMainFeature {
    fun sportsFeatureRepository(): SportsFeatureRepository
    fun searchFavoritesProvider(): SearchFavoritesProvider
    fun betsRouter(): BetsRouter
}
