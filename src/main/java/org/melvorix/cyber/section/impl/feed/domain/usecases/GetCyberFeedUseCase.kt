package org.melvorix.cyber.section.impl.feed.domain.usecases

import api.ApiClient
import games.GameModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import topgames.TopGamesRepository

/** The top games of a cyber page in the live or line feed, shown in a country. */
class GetCyberFeedUseCase(
    private val topGamesRepository: TopGamesRepository,
    private val apiClient: ApiClient,
) {
    suspend operator fun invoke(page: BrariMexPage, countryId: Int, live: Boolean): List<GameModel> =
        topGamesRepository.getTopGames(page, countryId, live)
}
