/*
 * Keeps one DynamicTopState and fills its five blocks from separate sources, each in a child
 * coroutine of a single load job. Every result passes through onContent, which merges it into the
 * state and then picks between no overlay, the error view and the empty view. Both views get load
 * as their button action. A new load cancels the running one before starting again.
 */
package org.melvorix.top.dynamic.impl.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.state.allContentLoaded
import app.content.state.allContentValid
import app.content.state.isContentEmpty
import app.content.state.resetAllFilters
import app.content.state.toContentItems
import app.content.state.withContentUpdate
import app.content.state.withLottieError
import app.dynamictop.ContentStatus
import app.dynamictop.ContentType
import app.dynamictop.ContentUpdate
import app.cyber.disciplines.CyberDisciplinesRepository
import app.feed.line.ContentStateSource
import app.dynamictop.DynamicTopState
import content.ContentResult
import geo.GetCurrentCountryIdUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lottie.LottieEmptyConfigurator
import org.galtalin.banners.impl.domain.scenarios.GetTopBannerListScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.top.core.presentation.model.TopLottieModel.LottieErrorType

/**
 * The popular screen's top sub-tab: the top banners, the top live games, the top live
 * championships, the top line games and the top esports disciplines, each a block of
 * [DynamicTopState] that loads on its own. When every block has loaded, a block
 * in error shows the error view, and all blocks empty the empty view; both reload the blocks.
 * Loaded again while they show their items, the live games and live championships blocks keep
 * them while they refresh.
 */
class DynamicTopViewModel(
    private val topLiveGamesResultScenario: TopLiveGamesResultScenario,
    private val topLineGamesScenario: TopLineGamesScenario,
    private val getTopBannerListScenario: GetTopBannerListScenarioImpl,
    private val topLiveChampsSource: ContentStateSource,
    private val cyberDisciplinesRepository: CyberDisciplinesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    initialState: DynamicTopState,
) : ViewModel() {

    private val state = MutableStateFlow(initialState)
    /**
     * This job is the parent of every stream of one load, so cancelling it stops them all.
     */
    private var loadJob: Job? = null

    fun getState(): StateFlow<DynamicTopState> = state

    init {
        // The first load starts when the view model is made, so the first collected state already
        // shows the blocks as loading.
        load()
    }

    fun load() {
        loadJob?.cancel()
        // These are read before the reset below. A block that already shows items is asked to
        // refresh rather than load from scratch.
        val liveGamesShown = state.value.sportGamesLiveState.list.isNotEmpty()
        val liveChampsShown = state.value.sportChampsLiveState.list.isNotEmpty()
        // The block list, filters and overlay are reset first, so an error or empty view left by
        // the last load goes away at once.
        state.update { it.copy(contentTypeList = CONTENT_TYPES).resetAllFilters().withLottieError(LottieErrorType.NO_ERROR, lottieEmptyConfigurator, ::load) }
        // Banners, line games and esports are set to loading here. The live games and live champs
        // streams report their own loading.
        listOf(
            ContentUpdate.BannerTape(ContentStatus.ContentState.LoadingState, emptyList()),
            ContentUpdate.Notice(ContentStatus.ContentState.LoadingState, emptyList()),
            ContentUpdate.Promo(ContentStatus.ContentState.LoadingState, emptyList()),
        ).forEach(::onContent)
        loadJob = viewModelScope.launch {
            // The shown list is read from the state at each emission, so a refresh keeps whatever
            // the block shows at that moment.
            topLiveGamesResultScenario(liveGamesShown).map { it.toContentUpdate(state.value.sportGamesLiveState.list, ContentUpdate::Loader) }
                .flowOn(Dispatchers.IO).onEach(::onContent).launchIn(this)
            // Line games are always requested with false, and a failing stream turns the block
            // into an error block.
            topLineGamesScenario(false).map { ContentUpdate.Notice(statusOf(it), it) }
                .catch { emit(ContentUpdate.Notice(ContentStatus.ContentState.ErrorState, emptyList())) }
                .flowOn(Dispatchers.IO).onEach(::onContent).launchIn(this)
            topLiveChampsSource.contentFlow(liveChampsShown).map { it.toContentUpdate(state.value.sportChampsLiveState.list, ContentUpdate::SportChamps) }
                .flowOn(Dispatchers.IO).onEach(::onContent).launchIn(this)
            // Esports load in their own child coroutine, so a slow answer doesn't hold back the
            // banners below.
            launch {
                val disciplines = withContext(Dispatchers.IO) {
                    runCatching { cyberDisciplinesRepository.loadDisciplines(BrariMexPage.Real, getCurrentCountryIdUseCase(), top = true) }
                }
                onContent(
                    disciplines.fold(
                        { ContentUpdate.Promo(statusOf(it), it) },
                        { ContentUpdate.Promo(ContentStatus.ContentState.ErrorState, emptyList()) },
                    ),
                )
            }
            // Banners load in the job's own body, alongside the children launched above. A failure
            // turns the block into an error block.
            val banners = withContext(Dispatchers.IO) { runCatching { getTopBannerListScenario() } }
            onContent(
                banners.fold(
                    { ContentUpdate.BannerTape(statusOf(it), it) },
                    { ContentUpdate.BannerTape(ContentStatus.ContentState.ErrorState, emptyList()) },
                ),
            )
        }
    }

    private fun onContent(update: ContentUpdate) {
        // update retries when the state changes concurrently, so results that arrive from
        // different coroutines don't overwrite each other.
        state.update { current ->
            val next = current.withContentUpdate(update)
            // Examples: while any block is still loading, there is no overlay. Once all have
            // loaded, an error in any block gives CONTENT_ERROR, even if other blocks have items.
            // Banners ready and the rest empty gives NO_ERROR, because one block has items. All
            // five empty gives CONTENT_EMPTY_ERROR.
            val errorType = when {
                !next.allContentLoaded() -> LottieErrorType.NO_ERROR
                !next.allContentValid() -> LottieErrorType.CONTENT_ERROR
                next.toContentItems().all { it.isContentEmpty() } -> LottieErrorType.CONTENT_EMPTY_ERROR
                else -> LottieErrorType.NO_ERROR
            }
            // The overlay's button is given load, so the error and empty views both reload every
            // block.
            next.withLottieError(errorType, lottieEmptyConfigurator, ::load)
        }
    }

    /** A refresh keeps the items that the block shows; a first load starts it empty. */
    private fun <T> ContentResult<T>.toContentUpdate(shown: List<T>, update: (ContentStatus, List<T>) -> ContentUpdate): ContentUpdate =
        when (this) {
            is ContentResult.Loading -> if (refreshing) update(ContentStatus.ContentState.RefreshingState, shown) else update(ContentStatus.ContentState.LoadingState, emptyList())
            is ContentResult.Success -> update(statusOf(items), items)
            is ContentResult.Error -> update(ContentStatus.ContentState.ErrorState, emptyList())
        }

    /**
     * An empty list counts as EmptyState, and any other list as ReadyState.
     */
    private fun statusOf(list: List<*>): ContentStatus =
        if (list.isEmpty()) ContentStatus.ContentState.EmptyState else ContentStatus.ContentState.ReadyState

    private companion object {
        /** The blocks of the top sub-tab, in their order: banners, live games, live champs, line games, esports. */
        val CONTENT_TYPES = listOf(
            ContentType.ContentTypeBanner,
            ContentType.ContentTypeList,
            ContentType.ContentTypeFooter,
            ContentType.ContentTypeHeader,
            ContentType.ContentTypeGrid,
        )
    }
}
