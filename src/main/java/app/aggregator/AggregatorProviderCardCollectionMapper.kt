/*
 * Turns a providers screen state into a UI model for a vertical grid of provider cards grouped by
 * category. The invoke operator pushes each incoming content state into a lazily created state
 * holder, reads the holder's value back and branches on it: data becomes category rows, loading
 * becomes shimmer placeholders, and empty or error become empty-view configurations. The card
 * style is read once, from the initial state, and shared by the collection config and the per-page
 * card count, so a different style in later states has no effect.
 */
package app.aggregator

import androidx.compose.ui.graphics.Color
import resources.DrawableRes
import strings.StringResources
import app.theme.tag.HeaderState
import immutablecollections.toImmutableList
import models.CategoryWithProviders
import org.melvorix.ui_core.viewcomponents.lottie_empty_view.LottieSet
import org.melvorix.uikit.compose.components.empty.DsEmptyColorType
import org.melvorix.uikit.compose.components.empty.DsEmptyConfig
import org.melvorix.uikit.compose.components.empty.DsEmptyStyleType
import org.melvorix.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollectionStyle
import org.melvorix.uikit_aggregator.aggregatorprovidercardcollection.AggregatorProviderCardCollectionType
import org.galtalin.aggregator.api.domain.model.GameCategory
import providercards.ProviderCardsState
import providercollection.ProviderCardCollectionConfig
import providers.ProviderCategoryUiModel
import providers.ProvidersContentState
import providers.ProvidersState
import providers.ProvidersUiModel
import resources.ResourceManager
import resourcemanager.getAttrColor
import statemapper.StateHolder
import statemapper.StateMapper
import statemapper.lazyStateHolder
import uikit.AppColorResources

/**
 * As a StateMapper, it is called with each new ProvidersState and returns the matching model;
 * resourceManager supplies strings, colors and the screen width.
 */
class AggregatorProviderCardCollectionMapper(
    initialState: ProvidersState,
    private val resourceManager: ResourceManager
) : StateMapper<ProvidersState, ProvidersUiModel> {

    private val cardStyle = AggregatorProviderCardCollectionStyle.fromValue(
        initialState.providerCardStyle
    )
    /**
     * A single config is shared by shimmer and content cards, so placeholders use the same
     * collection type and style as real cards.
     */
    private val cardCollection = ProviderCardCollectionConfig(
        collectionType = AggregatorProviderCardCollectionType.VerticalConstrained,
        style = cardStyle
    )

    /**
     * Ignores the current state and always returns two shimmer categories with three shimmer cards
     * each and a null category.
     */
    fun createLoadingPlaceholders(): ProvidersUiModel.Loading {
        val categories = buildList(2) {
            (0 until 2).forEach { _ ->
                add(
                    ProviderCategoryUiModel(
                        header = HeaderState.Shimmer(),
                        category = null,
                        cards = ProviderCardsState.Shimmer(cardCollection, 3)
                    )
                )
            }
        }.toImmutableList()

        return ProvidersUiModel.Loading(categories)
    }

    /**
     * Shown when the content is empty and there is no search query: error animation and the
     * data-missing message, with the other text slots left as empty strings.
     */
    private fun createDataMissingState() = DsEmptyConfig(
        DsEmptyStyleType.LOTTIE,
        DsEmptyColorType.THEME,
        LottieSet.getLottieRes(LottieSet.ERROR, 1),
        0,
        StringResources.empty_str,
        StringResources.data_is_missing,
        StringResources.empty_str,
        StringResources.empty_str,
        StringResources.empty_str,
        0L,
    )

    /**
     * Same layout as the data-missing state, but the message depends on isCountryBlocking, and one
     * slot carries the try-again text.
     */
    private fun createRetryState(isCountryBlocking: Boolean) = DsEmptyConfig(
        DsEmptyStyleType.LOTTIE,
        DsEmptyColorType.THEME,
        LottieSet.getLottieRes(LottieSet.ERROR, 1),
        0,
        StringResources.empty_str,
        if (isCountryBlocking) StringResources.country_blocking else StringResources.data_retrieval_error,
        StringResources.empty_str,
        StringResources.try_again_text,
        StringResources.empty_str,
        0L,
    )

    /**
     * Shown for an empty result while a search query is present, using the search animation
     * instead of the error one.
     */
    private fun createNothingFoundState() = DsEmptyConfig(
        DsEmptyStyleType.LOTTIE,
        DsEmptyColorType.THEME,
        LottieSet.getLottieRes(LottieSet.SEARCH, 1),
        0,
        StringResources.empty_str,
        StringResources.nothing_found,
        StringResources.empty_str,
        StringResources.empty_str,
        StringResources.empty_str,
        0L,
    )

    /**
     * Categories with no providers are dropped: takeIf turns their row into null and filterNotNull
     * removes it. Each remaining category shows at most cardsPerPage cards; on a wide screen that
     * is 12, so 20 providers give 12 cards.
     */
    fun mapCategories(categories: List<CategoryWithProviders>): ProvidersUiModel.Content {
        // Computed once per call and applied to every category.
        val cardsPerPage = getCardsPerPage()

        val categoryItems = buildList {
            categories.forEach { category ->
                add(
                    ProviderCategoryUiModel(
                        header = mapCategory(category),
                        category = category.category,
                        cards = ProviderCardsState.Content(
                            cards = category.providers
                                .map { it.toCardModel() }
                                .take(cardsPerPage)
                                .toImmutableList(),
                            collection = cardCollection,
                        )
                    ).takeIf { category.providers.isNotEmpty() }
                )
            }
        }.filterNotNull().toImmutableList()

        return ProvidersUiModel.Content(categoryItems)
    }

    /**
     * Uses the slots icon only for the SLOTS category id and the live showcase icon for any other
     * id. The "all" button label appears only when the second component's size exceeds
     * getCardsPerPage(): with 10 per page, 10 items give no button and 11 give one.
     */
    fun mapCategory(category: CategoryWithProviders): HeaderState =
        this.resourceManager.let { resourceManager ->
            category.component1().let { categoryModel ->
                category.component2().let { cards ->
                    HeaderState.Content(
                        label = categoryModel.title,
                        iconResId = when (categoryModel.categoryId) {
                            GameCategory.Default.SLOTS.categoryId -> DrawableRes.ic_slots_new_20dp
                            else -> DrawableRes.ic_showcase_live_aggregator
                        },
                        iconTint = Color(
                            resourceManager.getAttrColor(AppColorResources.uikitSecondary)
                        ),
                        buttonLabel = when (cards.size) {
                            in Int.MIN_VALUE..getCardsPerPage() -> null
                            else -> resourceManager.getString(StringResources.all)
                        }
                    )
                }
            }
        }


    /**
     * The float result is truncated: width above 560 dp gives 12, BrandS gives 9 (9.6 truncated),
     * and any other style gives 10 (10.4 truncated). Width is checked first, so on a wide screen
     * BrandS also gets 12.
     */
    fun getCardsPerPage() =
        when {
            resourceManager.getScreenWidthDp() > 560 -> 8 * 1.5f
            cardStyle == AggregatorProviderCardCollectionStyle.BrandS -> 8 * 1.2f
            else -> 8 * 1.3f
        }.toInt()

    /**
     * Seeded with the initial content state and created on first access through contentState.
     */
    private val contentStateLazy =
        lazyStateHolder(initialState.contentState)

    val contentState: StateHolder<ProvidersContentState> get() = contentStateLazy.value

    override fun invoke(
        state: ProvidersState
    ): ProvidersUiModel = contentState.let { contentState ->
        contentState.update(state.contentState).let {
            // The branch uses the holder's value after the update, not state.contentState
            // directly.
            when (val contentState = contentState.value) {
                is ProvidersContentState.Data -> mapCategories(contentState.categories)
                ProvidersContentState.Empty -> state.searchQuery.let { searchQuery ->
                    when {
                        // A null or empty query means there is simply no data; any other query
                        // means the search found nothing.
                        searchQuery.isNullOrEmpty() -> createDataMissingState()
                        else -> createNothingFoundState()
                    }
                    .let { emptyState ->
                        ProvidersUiModel.Empty(
                            emptyState = emptyState
                        )
                    }
                }
                ProvidersContentState.Loading -> createLoadingPlaceholders()
                is ProvidersContentState.Error -> ProvidersUiModel.Empty(
                    emptyState = createRetryState(
                        isCountryBlocking = contentState.isCountryBlocking
                    )
                )
            }
        }
    }

    companion object
}
