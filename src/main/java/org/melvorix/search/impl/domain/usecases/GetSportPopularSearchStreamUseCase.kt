/*
 * Exposes the search feature's popular queries as a cold flow: each collection calls
 * popularSearches once and emits its list.
 */
package org.melvorix.search.impl.domain.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import searchfeature.SearchFeature

/** The popular queries of the search feature. */
class GetSportPopularSearchStreamUseCase(private val searchFeature: SearchFeature) {

    operator fun invoke(): Flow<List<String>> = flow { emit(searchFeature.popularSearches()) }
}
