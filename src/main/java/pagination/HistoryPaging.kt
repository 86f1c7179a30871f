package pagination

import org.melvorix.dravenor_champ.history.domain.model.HistoryPageModel

/** Where the history's list stands: the next page to load and whether there is one. */
class HistoryPaging(val pageSize: Int) {

    var nextPage: Int = 0
        private set

    var hasMore: Boolean = true
        private set

    fun reset() {
        nextPage = 0
        hasMore = true
    }

    fun onLoaded(page: HistoryPageModel) {
        nextPage++
        hasMore = page.hasMore
    }
}
