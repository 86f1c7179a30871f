/*
 * Returns whatever the champs repository answers for the live top, with no filtering of its own.
 */
package org.melvorix.feed.popular.domain.usecases

import champs.ChampResponse
import org.melvorix.feed.popular.data.repositories.TopLineLiveChampsRepositoryImpl

/** The top championships that have live games. */
class GetTopLiveChampsUseCase(private val repository: TopLineLiveChampsRepositoryImpl) {

    suspend operator fun invoke(): List<ChampResponse> = repository.getTopChamps(live = true)
}
