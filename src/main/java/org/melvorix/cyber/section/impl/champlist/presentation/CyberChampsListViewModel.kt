/*
 * Loads the championships for one cyber page and holds them in a state flow that starts as
 * Loading. Because init calls load, the first load starts as soon as the view model exists. The
 * country lookup and every feed request run on the IO dispatcher, and the result becomes Content
 * or Error.
 */
package org.melvorix.cyber.section.impl.champlist.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feed.domain.flow.CyberFeedRepository
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lines.CardLineSource
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import routers.HomeRouter
import sports.TopSportFilter

/**
 * The championships of a cyber page's top games: of the given feeds, and with [sportId] of that
 * discipline only. A tapped one opens the cyber champ.
 */
class CyberChampsListViewModel(
    private val cyberType: Int,
    private val sportId: Long?,
    private val feedKinds: List<FeedKind>,
    private val cyberFeedRepository: CyberFeedRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val homeRouter: HomeRouter,
) : ViewModel() {

    sealed interface State {
        data object Loading : State
        data class Content(val champs: List<CardLineSource>) : State
        data class Error(val message: String) : State
    }

    private val state = MutableStateFlow<State>(State.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    fun load() {
        // Resetting to Loading first means a repeated call shows progress again before the new
        // result replaces the old one.
        state.value = State.Loading
        // cyberType is an index into PAGES: 0 gives Real, 1 gives Virtual and 2 gives OneXCyber.
        // Any other index, such as 3 or -1, falls back to Real.
        val page = PAGES.getOrElse(cyberType) { BrariMexPage.Real }
        // A null sportId gives an empty filter list, which TopChampsRepositoryImpl treats as no
        // sport restriction.
        val sports = listOfNotNull(sportId?.let(::TopSportFilter))
        viewModelScope.launch {
            // Any exception from the lookup or from a feed request ends in Error, and a null
            // message becomes an empty string.
            runCatching {
                withContext(Dispatchers.IO) {
                    val countryId = getCurrentCountryIdUseCase()
                    // Feeds are requested one after another and joined in feedKinds order.
                    // distinctBy keeps the first line for each id, so live [1, 2] and line [2, 3]
                    // give [1, 2, 3]. The count limit applies to each feed, so two feeds can give
                    // up to 100 lines.
                    feedKinds.flatMap { cyberFeedRepository.loadCyberFeed(it, page, countryId, CHAMPS_COUNT, sports) }.distinctBy { it.id }
                }
            }.onSuccess { state.value = State.Content(it) }
                .onFailure { state.value = State.Error(it.message.orEmpty()) }
        }
    }

    fun onChampClicked(champ: CardLineSource) {
        // The screen's own page type goes with the championship's id and sport id.
        homeRouter.open(AppScreen.CyberChamp(cyberType = cyberType, champId = champ.id, sportId = champ.sportId))
    }

    private companion object {
        val PAGES = listOf(BrariMexPage.Real, BrariMexPage.Virtual, BrariMexPage.OneXCyber)
        const val CHAMPS_COUNT = 50
    }
}
