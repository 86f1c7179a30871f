/*
 * Keeps the typed text in a state flow and lets nameSearch turn it into the search state. Games
 * come from xGamesScenario on the io dispatcher, and each game is matched by its name. The
 * fragment reads getState once and pushes every change of the text field through onQueryChanged.
 */
package org.melvorix.search.impl.presentation.redesign.xgames

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.qrcode.di.GamesErrorHandler
import coroutines.CoroutineDispatchers
import ep2.XGamesFlagsScenario
import ep2.XGamesScenario
import gameshowcase.GamesShowcaseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.Router
import org.melvorix.games_list.features.games.delegate.udf.GamesDelegate
import org.melvorix.remoteconfig.domain.usecases.GetRemoteConfigUseCase
import org.melvorix.search.impl.domain.usecases.SearchUseCase
import org.melvorix.search.impl.presentation.redesign.NameSearchState
import org.melvorix.search.impl.presentation.redesign.nameSearch
import org.melvorix.search.impl.presentation.redesign.xgames.models.XGamesSearchFragmentSettings
import org.melvorix.ui_core.utils.internet.ConnectionObserver
import resources.ResourceManager
import search.SearchErrorHandler

/**
 * The 1x-games search: the 1x-games whose name holds the typed text, case aside; until a text is
 * typed, none. The games are loaded once, as the screen opens. The constructor is
 * [XGamesSearchViewModelFactory]'s, in its order and types.
 */
class XGamesSearchViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val xGamesSearchFragmentSettings: XGamesSearchFragmentSettings,
    private val getRemoteConfigUseCase: GetRemoteConfigUseCase,
    private val xGamesScenario: XGamesScenario,
    private val xGamesFlagsScenario: XGamesFlagsScenario?,
    private val gamesErrorHandler: GamesErrorHandler?,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val searchErrorHandler: SearchErrorHandler,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val searchUseCase: SearchUseCase?,
    private val gamesDelegate: GamesDelegate?,
    private val connectionObserver: ConnectionObserver,
) : ViewModel() {

    /**
     * Holds only text that onQueryChanged has trimmed. A StateFlow drops a value equal to its
     * current one, so typing "ab " after "ab" emits nothing new.
     */
    private val query = MutableStateFlow("")
    /**
     * Must stay declared after query: Kotlin runs property initializers in order, so moving this
     * line above query would hand nameSearch a null flow.
     */
    private val state = nameSearch<GamesShowcaseItem>(query, coroutineDispatchers.io, { it.name }) { xGamesScenario() }

    /**
     * Returns the same flow on every call, so reading it again does not start a second load.
     */
    fun getState(): StateFlow<NameSearchState<GamesShowcaseItem>> = state

    fun onQueryChanged(text: String) {
        // Trims both ends: "  poker " becomes "poker", and a text of only spaces becomes "", the
        // same as an empty field.
        query.value = text.trim()
    }
}
