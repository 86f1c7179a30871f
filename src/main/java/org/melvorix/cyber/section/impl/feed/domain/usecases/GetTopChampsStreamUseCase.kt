/*
 * Turns a feed kind, page, country and count into a championship stream by asking
 * CyberFeedRepository with no sport filter.
 */
package org.melvorix.cyber.section.impl.feed.domain.usecases

import feed.domain.flow.CyberFeedRepository
import kotlinx.coroutines.flow.Flow
import lines.CardLineSource
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import sport.ICyberSportRepository

/** The championships of a cyber page's top games in one feed. */
class GetTopChampsStreamUseCase(
    private val cyberFeedRepository: CyberFeedRepository,
    private val cyberSportRepository: ICyberSportRepository,
) {
    /**
     * Passing an empty sport list means every sport in the shown TopChampsRepositoryImpl.
     */
    operator fun invoke(feedKind: FeedKind, page: BrariMexPage, countryId: Int, champsCount: Int): Flow<List<CardLineSource>> =
        cyberFeedRepository.observeCyberFeed(feedKind, page, countryId, champsCount, emptyList())
}
