/*
 * View model shared by the catalog designs. Construction runs load, so fetching starts as soon as
 * the model exists. load shows Loading, fetches on the io dispatcher, keeps the raw list in news
 * and publishes Content built by catalog; if the error handler invokes its callback, it publishes
 * the fixed error model instead. onEvent is the fragment's single entry point: it exits, sets or
 * clears the opened item, or reloads.
 */
package org.melvorix.promotions.news.impl.presentation.news_catalog

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import catalog.CatalogItem
import coroutines.CoroutineDispatchers
import images.ImageResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mitero.ui.MiteRoEvent
import mitero.ui.MiteRoState
import navigation.Router
import news.NewsInteractor
import org.melvorix.client1.R
import org.melvorix.promotions.news.impl.data.NewsResponse
import org.melvorix.uikit.compose.components.empty.DsEmptyColorType
import org.melvorix.uikit.compose.components.empty.DsEmptyModel
import org.melvorix.uikit.compose.components.empty.DsEmptyStyleType
import org.melvorix.uikit.compose.components.tag.TagColor
import org.melvorix.ui_core.utils.ErrorHandler
import promotionmodel.PromotionCardModel
import promotionmodel.PromotionCardTag
import resources.ResourceManager

/**
 * The news catalog that the alternative designs show: the news of the user's country grouped by
 * their category, in the order the categories first come, each item a card (a lottery's tagged).
 * [position] is the category shown first; [navigationEnabled] whether the screen has its
 * navigation bar. A tapped card's news item is [getOpenedNews] until the screen has opened it.
 */
abstract class MiteRoViewModel(
    position: Int,
    val navigationEnabled: Boolean,
    private val newsInteractor: NewsInteractor,
    private val dispatchers: CoroutineDispatchers,
    private val router: Router,
    private val errorHandler: ErrorHandler,
    private val resourceManager: ResourceManager,
) : ViewModel() {

    private val state = MutableStateFlow<MiteRoState>(MiteRoState.Loading)
    private val openedNews = MutableStateFlow<NewsResponse?>(null)
    /**
     * Compared against CatalogItem ids, which are group indexes: position 0 selects the first
     * category, 2 the third.
     */
    private val selectedCategory = MutableStateFlow(position)
    /**
     * Replaced only on a successful load; after a failed reload it still holds the previous list,
     * so clicks resolve against it.
     */
    private var news: List<NewsResponse> = emptyList()

    init {
        load()
    }

    internal fun getState(): StateFlow<MiteRoState> = state

    fun getOpenedNews(): StateFlow<NewsResponse?> = openedNews

    fun getSelectedCategory(): StateFlow<Int> = selectedCategory

    /**
     * Any id is accepted; one that matches no category leaves the chips design with no cards.
     */
    fun onCategorySelected(id: Int) {
        selectedCategory.value = id
    }

    internal fun onEvent(event: MiteRoEvent) {
        when (event) {
            MiteRoEvent.OnBackClick -> router.exit()
            is MiteRoEvent.OnBannerClick -> openedNews.value = news.firstOrNull { it.id == event.bannerId }
            MiteRoEvent.OnSideEffectHandle -> openedNews.value = null
            // Reloads on resume only after a failure, for example when the user comes back to a
            // screen that showed the error.
            MiteRoEvent.OnLifecycleResume -> if (state.value is MiteRoState.Error) load()
            MiteRoEvent.OnRetryClick -> load()
        }
    }

    private fun load() {
        // Set synchronously, so the skeleton appears at once, before the coroutine starts.
        state.value = MiteRoState.Loading
        viewModelScope.launch {
            try {
                // news is assigned before Content is published, so every card on screen can be
                // found by a click.
                news = withContext(dispatchers.io) { newsInteractor.getNews() }
                state.value = MiteRoState.Content(catalog(news))
            } catch (throwable: Throwable) {
                // The state becomes Error only if the handler invokes the callback; its two
                // arguments are ignored and the same model is shown for every failure.
                errorHandler.handleError(throwable) { _, _ -> state.value = MiteRoState.Error(ERROR) }
            }
        }
    }

    /**
     * groupBy keeps categories in first-seen order and items in list order, and index becomes the
     * id: categories A, B, A give A with items 1 and 3 (id 0), then B with item 2 (id 1).
     */
    private fun catalog(news: List<NewsResponse>): List<CatalogItem> =
        news.groupBy { it.category }.entries.mapIndexed { index, (category, items) ->
            CatalogItem(index, category, items.map(::card))
        }

    /**
     * An empty subtitle becomes null so designs can skip that line; any lotteryId other than 0
     * gets the lottery tag.
     */
    private fun card(news: NewsResponse) = PromotionCardModel(
        id = news.id,
        image = ImageResolver.Url(news.image),
        title = news.title,
        subtitle = news.subtitle.ifEmpty { null },
        tag = if (news.lotteryId != 0) PromotionCardTag(resourceManager.getString(R.string.news_lottery_title), LOTTERY_TAG) else null,
    )

    private companion object {
        val LOTTERY_TAG = TagColor(Color(0xFF2E7D32))
        // The error model for every failure: its title and button text come from resources, and
        // the button is mapped to OnRetryClick by the fragment.
        val ERROR = DsEmptyModel(
            styleType = DsEmptyStyleType.EMPTY,
            colorType = DsEmptyColorType.THEME,
            lottieResId = 0,
            imageResId = 0,
            titleResId = R.string.news_catalog_error,
            subtitleResId = 0,
            descriptionResId = 0,
            buttonResId = R.string.news_catalog_retry,
            urlLinkResId = 0,
            loadingDelayMs = 0,
        )
    }
}
