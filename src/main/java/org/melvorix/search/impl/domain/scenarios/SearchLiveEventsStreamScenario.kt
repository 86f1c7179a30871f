/*
 * Streams the live games that the search repository finds for a text by calling the search events
 * use case with live set to true; each collection of the returned flow runs one search and emits
 * one list.
 */
package org.melvorix.search.impl.domain.scenarios

import com.melvorix.onexuser.domain.scenarios.GetShortProfileScenario
import geo.GetGeoIpUseCase
import kotlinx.coroutines.flow.Flow
import org.melvorix.betting.event_card.domain.usecase.EventCardUseCase
import org.melvorix.search.impl.domain.usecases.SearchEventsStreamUseCase
import searchservice.SearchService

/** The live games whose teams or champ hold [text]. */
class SearchLiveEventsStreamScenario(
    private val searchEventsStreamUseCase: SearchEventsStreamUseCase,
    private val eventCardUseCase: EventCardUseCase,
    private val getShortProfileScenario: GetShortProfileScenario,
    private val getGeoIpUseCase: GetGeoIpUseCase,
) {

    operator fun invoke(text: String): Flow<List<SearchService.SearchGame>> = searchEventsStreamUseCase(text, live = true)
}
