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
import app.dynamictop.DynamicTopState
import champs.ChampItem
import champs.ChampResponse
import content.ContentResult
import games.GameItem
import geo.GetCurrentCountryIdUseCase
import images.ImageResolver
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
import logos.LogoImages
import lottie.LottieEmptyConfigurator
import models.ChampUiModel
import org.galtalin.banners.impl.domain.scenarios.GetTopBannerListScenarioImpl
import org.melvorix.feed.popular.domain.scenarios.TopLineGamesScenario
import org.melvorix.feed.popular.domain.scenarios.TopLiveGamesResultScenario
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.feed.popular.domain.usecases.GetTopLiveChampsUseCase
import org.melvorix.top.core.presentation.model.TopLottieModel.LottieErrorType

/**
 * The popular screen's top sub-tab: the top banners, the top live games, the top live
 * championships, the top line games and the top esports disciplines, each a block of
 * [DynamicTopState] that loads on its own. When every block has loaded, a block
 * in error shows the error view, and all blocks empty the empty view; both reload the blocks.
 * Loaded again while it shows its games, the live games block keeps them while they refresh.
 */
class DynamicTopViewModel(
    private val topLiveGamesResultScenario: TopLiveGamesResultScenario,
    private val topLineGamesScenario: TopLineGamesScenario,
    private val getTopBannerListScenario: GetTopBannerListScenarioImpl,
    private val getTopLiveChampsUseCase: GetTopLiveChampsUseCase,
    private val cyberDisciplinesRepository: CyberDisciplinesRepository,
    private val getCurrentCountryIdUseCase: GetCurrentCountryIdUseCase,
    private val lottieEmptyConfigurator: LottieEmptyConfigurator,
    initialState: DynamicTopState,
) : ViewModel() {

    private val state = MutableStateFlow(initialState)
    private var loadJob: Job? = null

    fun getState(): StateFlow<DynamicTopState> = state

    init {
        load()
    }

    fun load() {
        loadJob?.cancel()
        val liveGamesShown = state.value.sportGamesLiveState.list.isNotEmpty()
        state.update { it.copy(contentTypeList = CONTENT_TYPES).resetAllFilters().withLottieError(LottieErrorType.NO_ERROR, lottieEmptyConfigurator, ::load) }
        listOf(
            ContentUpdate.BannerTape(ContentStatus.ContentState.LoadingState, emptyList()),
            ContentUpdate.SportChamps(ContentStatus.ContentState.LoadingState, emptyList()),
            ContentUpdate.Notice(ContentStatus.ContentState.LoadingState, emptyList()),
            ContentUpdate.Promo(ContentStatus.ContentState.LoadingState, emptyList()),
        ).forEach(::onContent)
        loadJob = viewModelScope.launch {
            topLiveGamesResultScenario(liveGamesShown).map(::toLiveGamesUpdate)
                .flowOn(Dispatchers.IO).onEach(::onContent).launchIn(this)
            topLineGamesScenario(false).map { ContentUpdate.Notice(statusOf(it), it) }
                .catch { emit(ContentUpdate.Notice(ContentStatus.ContentState.ErrorState, emptyList())) }
                .flowOn(Dispatchers.IO).onEach(::onContent).launchIn(this)
            launch {
                val champs = withContext(Dispatchers.IO) { runCatching { getTopLiveChampsUseCase().map(::toChampItem) } }
                onContent(
                    champs.fold(
                        { ContentUpdate.SportChamps(statusOf(it), it) },
                        { ContentUpdate.SportChamps(ContentStatus.ContentState.ErrorState, emptyList()) },
                    ),
                )
            }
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
        state.update { current ->
            val next = current.withContentUpdate(update)
            val errorType = when {
                !next.allContentLoaded() -> LottieErrorType.NO_ERROR
                !next.allContentValid() -> LottieErrorType.CONTENT_ERROR
                next.toContentItems().all { it.isContentEmpty() } -> LottieErrorType.CONTENT_EMPTY_ERROR
                else -> LottieErrorType.NO_ERROR
            }
            next.withLottieError(errorType, lottieEmptyConfigurator, ::load)
        }
    }

    /** A refresh keeps the games that the block shows; a first load starts it empty. */
    private fun toLiveGamesUpdate(result: ContentResult<GameItem>): ContentUpdate.Loader = when (result) {
        is ContentResult.Loading -> if (result.refreshing) {
            ContentUpdate.Loader(ContentStatus.ContentState.RefreshingState, state.value.sportGamesLiveState.list)
        } else {
            ContentUpdate.Loader(ContentStatus.ContentState.LoadingState, emptyList())
        }
        is ContentResult.Success -> ContentUpdate.Loader(statusOf(result.items), result.items)
        is ContentResult.Error -> ContentUpdate.Loader(ContentStatus.ContentState.ErrorState, emptyList())
    }

    private fun toChampItem(champ: ChampResponse) = ChampItem(
        ChampUiModel(
            id = champ.id,
            title = champ.name.orEmpty(),
            liveInfo = "",
            sportLabel = champ.sportName.orEmpty(),
            image = ImageResolver.Url(""),
            iconColor = ImageResolver.Resource(LogoImages.regular),
        ),
    )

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
