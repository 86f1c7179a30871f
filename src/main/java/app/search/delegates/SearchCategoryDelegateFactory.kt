package app.search.delegates

import search.SearchDelegateProvider
import adapter.ListItem
import kotlin.Unit
import org.galtalin.aggregator.impl.search.presentation.adapters.adapter_delegate.AggregatorSearchCategoryAdapterDelegate
import org.galtalin.aggregator.impl.search.presentation.adapters.adapter_delegate.AggregatorSearchEmptyStateAdapterDelegate
import callbacks.ComposableSlot3
import qb.c_2

class SearchCategoryDelegateFactory : SearchDelegateProvider {

    override fun categoryDelegate(
        onGameClick: (Long, Int) -> Unit,
        onGameClickWithTitle: (Long, String) -> Unit,
        onFavoriteClick: ComposableSlot3<Long, Boolean, Int, Unit>
    ): c_2<List<ListItem>> {
        // Each call builds a new adapter delegate around the given callbacks, which are passed
        // through unchanged.
        return AggregatorSearchCategoryAdapterDelegate(
            onGameClick = onGameClick,
            onGameClickWithTitle = onGameClickWithTitle,
            onFavoriteClick = onFavoriteClick,
        ).createDelegate()
    }

    /**
     * Needs no callbacks, unlike categoryDelegate.
     */
    override fun emptyStateDelegate(): c_2<List<ListItem>> {
        return AggregatorSearchEmptyStateAdapterDelegate().createEmptyStateDelegate()
    }
}
