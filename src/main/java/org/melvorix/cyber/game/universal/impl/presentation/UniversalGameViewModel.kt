/*
 * Loads one cyber game by its id off the main thread and publishes the result as a flow of
 * loading, content or error states. On success, show turns each board part that the game carries
 * into list items and stores them with the game. A tab change stores the new tab id and re-runs
 * show on the stored game, so only the crystal items change and no new request is made.
 */
package org.melvorix.cyber.game.universal.impl.presentation

import adapter.ListItem
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.twentyone.addTwentyOneItem
import app.zentalio.mapper.addZentaLioItem
import coroutines.CoroutineDispatchers
import crystal.mapper.addGameDetails
import fenlelia.mapping.addFenleliaItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.melvorix.cyber.game.counterstrike.impl.presentation.gamelog.toGameLogItems
import org.melvorix.cyber.game.universal.impl.data.UniversalGameModel
import org.melvorix.cyber.game.universal.impl.data.UniversalGameRepository
import org.melvorix.cyber.game.universal.impl.presentation.crystal.rule.tabs.CrystalTabInfoUiModel
import org.melvorix.ui_core.utils.ErrorHandler
import resources.ResourceManager

/**
 * A cyber game's screen: the game and, where it has one, its board (a crystal game's field,
 * players and the odds or rules tab; a sea battle's fleets and shots; a Fenlelia card match; a twenty-one table; a CS2 game's log), loaded
 * on start and on a retry.
 */
class UniversalGameViewModel(
    private val gameId: Long,
    private val repository: UniversalGameRepository,
    private val resourceManager: ResourceManager,
    private val errorHandler: ErrorHandler,
    private val dispatchers: CoroutineDispatchers,
) : ViewModel() {

    /**
     * Content keeps the model as well as its items, so that onTabSelected can rebuild the list
     * without loading the game again.
     */
    sealed interface State {
        data object Loading : State
        data class Content(val game: UniversalGameModel, val items: List<ListItem>) : State
        data class Error(val message: String) : State
    }

    /**
     * Starts on the odds tab and survives reloads, because load does not reset it. Only the
     * crystal game's items read it.
     */
    private var selectedTabId = CrystalTabInfoUiModel.ODDS.tabId
    private val state = MutableStateFlow<State>(State.Loading)

    init {
        load()
    }

    fun getState(): StateFlow<State> = state

    fun load() {
        state.value = State.Loading
        viewModelScope.launch {
            // The repository call runs on the io dispatcher and the result comes back to
            // viewModelScope. The error handler decides the message, and it only reaches the
            // screen through the callback it is given.
            runCatching { withContext(dispatchers.io) { repository.getGame(gameId) } }
                .onSuccess { show(it) }
                .onFailure { error -> errorHandler.handleError(error) { _, message -> state.value = State.Error(message) } }
        }
    }

    /**
     * If the state is Loading or Error, the id is only stored, and the next successful load
     * applies it.
     */
    fun onTabSelected(tabId: Long) {
        selectedTabId = tabId
        (state.value as? State.Content)?.let { show(it.game) }
    }

    /**
     * Parts are added in a fixed order: crystal, sea battle, Fenlelia, twenty-one, then the CS2
     * log. A part that is null adds nothing, so a game with no part shows an empty list.
     */
    private fun show(game: UniversalGameModel) {
        val items = buildList<ListItem> {
            game.crystal?.let { addGameDetails(game.details, it, resourceManager, selectedTabId) }
            game.seaBattle?.let { addZentaLioItem(game.details, it, resourceManager) }
            game.fenlelia?.let { addFenleliaItem(it, game.details, resourceManager.isTablet(), resourceManager) }
            game.twentyOne?.let { addTwentyOneItem(game.details, it, resourceManager) }
            game.cs2Log?.let { addAll(it.toGameLogItems()) }
        }
        state.value = State.Content(game, items)
    }
}
