/*
 * Loads the virtual page's top games for every feed in parallel and keeps those whose sport id is
 * in the params. It stores them by feed and derives two flows: the games to show and the feeds
 * offered for switching. show() recomputes both from games and selected, so it must run after
 * either changes; load and onFeedSelected both call it. A tap on a game goes to the game card
 * router, and the disciplines button passes the same title and sport ids on.
 */
package org.melvorix.cyber.section.impl.calviria.presentation.categorymain

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import feedkind.isLive
import gamecard.GameCardRouter
import games.GameModel
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.betting.core.zip.domain.model.FeedKind
import org.melvorix.cyber.section.api.calviria.VirtualCategoryDisciplinesParams
import org.melvorix.cyber.section.api.calviria.VirtualGameCategoryParams
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.impl.calviria.presentation.VirtualScreenState
import org.melvorix.cyber.section.impl.calviria.presentation.categorydisciplines.VirtualCategoryDisciplinesFragment
import org.melvorix.ui_core.utils.ErrorHandler
import routers.HomeRouter
import topgames.TopGamesRepository

/**
 * A virtual category's games: the virtual page's live and line games of its disciplines. The live
 * and line switch shows only when both feeds have games; with one feed empty, the other is shown.
 */
class VirtualGameCategoryViewModel(
    private val params: VirtualGameCategoryParams,
    private val topGamesRepository: TopGamesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val gameCardRouter: GameCardRouter,
    private val homeRouter: HomeRouter,
    private val errorHandler: ErrorHandler,
) : ViewModel() {

    /**
     * Empty until a load succeeds, and a failed load leaves the previous map in place. Calling
     * show on an empty map gives Content with an empty list and no feeds.
     */
    private var games: Map<FeedKind, List<GameModel>> = emptyMap()
    /**
     * Starts as LIVE and is kept across reloads. It only decides what is shown when both feeds
     * have games.
     */
    private var selected = FeedKind.LIVE
    private val state = MutableStateFlow<VirtualScreenState<GameModel>>(VirtualScreenState.Loading)
    private val feeds = MutableStateFlow<List<FeedKind>>(emptyList())

    init {
        load()
    }

    fun getState(): StateFlow<VirtualScreenState<GameModel>> = state

    /** The feeds to switch between: both, or none when only one has games. */
    fun getFeeds(): StateFlow<List<FeedKind>> = feeds

    fun load() {
        // Resets to Loading first. Feeds are not cleared, so the switch buttons remain during a
        // reload.
        state.value = VirtualScreenState.Loading
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    val countryId = getCurrentCountryIdUseCase()
                    // Starts one async per FeedKind entry, passing each kind's isLive flag.
                    // withContext waits for all of them. If one fails, the others are cancelled
                    // and the exception reaches runCatching.
                    FeedKind.entries.map { kind -> kind to async { topGamesRepository.getTopGames(BrariMexPage.Virtual, countryId, kind.isLive) } }
                        .associate { (kind, load) -> kind to load.await().filter { it.sportId in params.sportIds } }
                }
            }.onSuccess {
                // Runs back on viewModelScope's dispatcher, so games changes only there.
                games = it
                show()
            }.onFailure { errorHandler.handleError(it) { _, message -> state.value = VirtualScreenState.Error(message) } }
        }
    }

    fun onFeedSelected(feedKind: FeedKind) {
        // With only one feed non-empty, the choice is stored but the shown list does not change.
        selected = feedKind
        show()
    }

    fun onGameClicked(game: GameModel) {
        gameCardRouter.openGame(game)
    }

    fun onDisciplinesClicked() {
        // Carries the same title and sportIds on to the disciplines screen.
        homeRouter.navigateTo(VirtualCategoryDisciplinesFragment.screen(VirtualCategoryDisciplinesParams(params.title, params.sportIds)))
    }

    private fun show() {
        val live = games[FeedKind.LIVE].orEmpty()
        val line = games[FeedKind.LINE].orEmpty()
        // With live holding 2 games and line none, feeds becomes empty and the 2 live games are
        // shown. With both non-empty, every FeedKind entry is offered and selected picks the list.
        feeds.value = if (live.isNotEmpty() && line.isNotEmpty()) FeedKind.entries else emptyList()
        state.value = VirtualScreenState.Content(
            when {
                live.isEmpty() -> line
                line.isEmpty() -> live
                else -> if (selected.isLive) live else line
            }
        )
    }
}
