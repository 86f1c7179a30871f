package org.melvorix.statistic.common.presentation.viewmodel

/** What a paged statistic list has loaded so far under its [title], and how many items the server holds. */
data class PagedItems<T>(val title: String, val items: List<T>, val total: Int) {
    val hasMore: Boolean get() = items.size < total
}

/** A statistic list loaded page by page ([PAGE_SIZE] items, pages counted from 1): the first on opening, the next on [loadMore]. */
abstract class StatisticPagingViewModel<T>(errorHandler: org.melvorix.ui_core.utils.ErrorHandler) :
    StatisticPageViewModel<PagedItems<T>>(errorHandler) {

    protected abstract suspend fun loadPage(pageNum: Int): PagedItems<T>

    override suspend fun loadContent(): PagedItems<T> = loadPage(1)

    fun loadMore() {
        val loaded = (getPageState().value as? PageState.Content)?.value?.takeIf { it.hasMore } ?: return
        show { loadPage(loaded.items.size / PAGE_SIZE + 1).let { it.copy(items = loaded.items + it.items) } }
    }

    companion object {
        const val PAGE_SIZE = 5
    }
}
