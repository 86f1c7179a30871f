/*
 * Maps a SearchState into the SearchUiState that a games search screen renders, choosing the list
 * contents and empty-screen models for each content state. Two state holders, seeded from the
 * constructor's initial state, keep the latest content state and virtual flag. Each invoke call
 * first pushes the incoming values into them and then branches on what they hold. The virtual flag
 * is public, so it can be read from outside, and it selects the animation of the section header
 * view. The helper builders return DsEmptyModel values that differ only in animation, subtitle and
 * button text.
 */
package games.aggregator.card

import cardstyle.toAggregatorGameCardCollectionType
import kotlinx.collections.immutable.toImmutableList
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.compose.components.empty.DsEmptyColorType
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit.compose.components.empty.DsEmptyStyleType
import strings.StringResources
import search.SearchContentState
import search.SearchListItem
import search.SearchState
import search.SearchUiState
import uistate.IHistoryRepository
import uistate.MutableStateHolder
import uistate.lazyStateHolder

class GamesScreenStateMapper(
    initial: SearchState,
) : IHistoryRepository<SearchState, SearchUiState> {

    /**
     * Created lazily through the lazyStateHolder delegate; in this class only invoke writes to it.
     */
    private val stateFlow: MutableStateHolder<SearchContentState> by
        lazyStateHolder(initial.contentState)
    val virtualFlow: MutableStateHolder<Boolean> by
        lazyStateHolder(initial.hasVirtual)

    override operator fun invoke(
        state: SearchState,
    ): SearchUiState {
        // Both updates must come before the when, because the branches read the holders rather
        // than the state argument directly; the card style, however, is read straight from state.
        stateFlow.update(state.contentState)
        virtualFlow.update(state.hasVirtual)
        // This when is an expression with no else, so it must cover every SearchContentState
        // subtype; adding a new subtype will not compile until it gets a branch.
        return when (val current = stateFlow.value) {
            is SearchContentState.Loading -> {
                // Loading shows the section header followed by the five placeholder collections
                // from PlaceholderCardFactory, six items in total, styled like the real cards.
                val items = buildList {
                    add(
                        SearchListItem.EmptyView(
                            createSectionEmptyView(
                                isVirtual = virtualFlow.value
                            )
                        )
                    )
                    addAll(
                        PlaceholderCardFactory.createPlaceholderCollection(
                            style = state.cardStyle.toAggregatorGameCardCollectionType()
                        )
                    )
                }
                SearchUiState.Loading(items = items.toImmutableList())
            }

            is SearchContentState.Error -> {
                // Errors show no list at all, only an error view whose subtitle depends on country
                // blocking.
                SearchUiState.Empty(emptyView = createErrorEmptyView(isCountryBlocking = current.countryBlocking))
            }

            is SearchContentState.Initial -> {
                // Initial keeps the section header above the items carried by the state.
                val items = buildList {
                    add(
                        SearchListItem.EmptyView(
                            createSectionEmptyView(
                                isVirtual = virtualFlow.value
                            )
                        )
                    )
                    addAll(current.items)
                }
                SearchUiState.Content(items = items.toImmutableList())
            }

            is SearchContentState.NothingFound -> {
                // NothingFound replaces the header with the nothing-found view but still lists the
                // state's items below it.
                val items = buildList {
                    add(
                        SearchListItem.EmptyView(
                            categoryEmptyView = createNotFoundEmptyView(),
                        )
                    )
                    addAll(current.items)
                }
                SearchUiState.Content(items = items.toImmutableList())
            }

            is SearchContentState.Empty -> {
                SearchUiState.Empty(emptyView = createStatisticEmptyView())
            }

            is SearchContentState.Success -> {
                // Success items pass through unchanged, with no header added.
                SearchUiState.Content(items = current.items)
            }
        }
    }

    /**
     * Only the error view offers a try-again button; the other builders use the empty string
     * resource for the button.
     */
    private fun createErrorEmptyView(
        isCountryBlocking: Boolean,
    ): DsEmptyModel {
        return DsEmptyModel(
            styleType = DsEmptyStyleType.LOTTIE,
            colorType = DsEmptyColorType.THEME,
            lottieResId = LottieSet.getLottieRes(LottieSet.ERROR, 1),
            imageResId = 0,
            titleResId = StringResources.empty_str,
            subtitleResId = when {
                isCountryBlocking -> StringResources.country_blocking
                else -> StringResources.data_retrieval_error
            },
            descriptionResId = StringResources.empty_str,
            buttonResId = StringResources.try_again_text,
            urlLinkResId = StringResources.empty_str,
            loadingDelayMs = 0,
        )
    }

    private fun createNotFoundEmptyView(): DsEmptyModel {
        return DsEmptyModel(
            styleType = DsEmptyStyleType.LOTTIE,
            colorType = DsEmptyColorType.THEME,
            lottieResId = LottieSet.getLottieRes(LottieSet.SEARCH, 1),
            imageResId = 0,
            titleResId = StringResources.empty_str,
            subtitleResId = StringResources.nothing_found,
            descriptionResId = StringResources.empty_str,
            buttonResId = StringResources.empty_str,
            urlLinkResId = StringResources.empty_str,
            loadingDelayMs = 0
        )
    }

    /**
     * Used as the list header in the Loading and Initial branches; isVirtual picks AGGREGATOR_ALT
     * over AGGREGATOR.
     */
    fun createSectionEmptyView(
        isVirtual: Boolean,
    ): DsEmptyModel {
        return DsEmptyModel(
            styleType = DsEmptyStyleType.LOTTIE,
            colorType = DsEmptyColorType.THEME,
            lottieResId = LottieSet.getLottieRes(
                lottie = when {
                    isVirtual -> LottieSet.AGGREGATOR_ALT
                    else -> LottieSet.AGGREGATOR
                },
                1,
            ),
            imageResId = 0,
            titleResId = StringResources.empty_str,
            subtitleResId = StringResources.games_for_any_taste,
            descriptionResId = StringResources.empty_str,
            buttonResId = StringResources.empty_str,
            urlLinkResId = StringResources.empty_str,
            loadingDelayMs = 0,
        )
    }

    /**
     * Shown for the Empty content state; it reuses the error animation with a no-data subtitle.
     */
    fun createStatisticEmptyView(): DsEmptyModel {
        return DsEmptyModel(
            styleType = DsEmptyStyleType.LOTTIE,
            colorType = DsEmptyColorType.THEME,
            lottieResId = LottieSet.getLottieRes(LottieSet.ERROR, 1),
            imageResId = 0,
            titleResId = StringResources.empty_str,
            subtitleResId = StringResources.statistic_empty_data,
            descriptionResId = StringResources.empty_str,
            buttonResId = StringResources.empty_str,
            urlLinkResId = StringResources.empty_str,
            loadingDelayMs = 0,
        )
    }
}
