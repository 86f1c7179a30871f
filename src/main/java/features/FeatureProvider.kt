/*
 * Declares one interface that exposes ten feature APIs as read-only properties, so a holder of it
 * can reach each feature without building it.
 */
package features

import featureapi.BetFeature
import featureapi.CardsFeature
import featureapi.ChampFeature
import favorites.FavoritesFeature
import games.GamesFeature
import featureapi.LastGamesFeature
import resultsapi.ResultsFeature
import featureapi.ScoreFeature
import featureapi.StatisticsFeature
import lineapi.LineFeature

/**
 * Each property is a val, so implementers may return a stored instance or compute one on every
 * read.
 */
interface FeatureProvider {
    val cardsFeature: CardsFeature

    val scoreFeature: ScoreFeature

    val betFeature: BetFeature

    val statisticsFeature: StatisticsFeature

    val lastGamesFeature: LastGamesFeature

    val lineFeature: LineFeature

    val champFeature: ChampFeature

    val favoritesFeature: FavoritesFeature

    val gamesFeature: GamesFeature

    val resultsFeature: ResultsFeature
}
