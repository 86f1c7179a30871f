/*
 * Supplies search adapter delegates by wrapping the aggregator search delegates. One delegate
 * renders category rows and is wired to the game, titled-game and favorite click callbacks. The
 * other renders the empty state. Every call constructs a new wrapper and returns whatever its
 * create method builds.
 */
package app.search.delegates

import search.SearchDelegateProvider
import adapter.ListItem
import kotlin.Unit
import org.galtalin.aggregator.impl.search.presentation.adapters.adapter_delegate.AggregatorSearchCategoryAdapterDelegate
import org.galtalin.aggregator.impl.search.presentation.adapters.adapter_delegate.AggregatorSearchEmptyStateAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SearchCategoryDelegateFactory : SearchDelegateProvider {

    /**
     * The three callbacks pass through unchanged to the category delegate.
     */
    override fun categoryDelegate(
        onGameClick: (Long, Int) -> Unit,
        onGameClickWithTitle: (Long, String) -> Unit,
        onFavoriteClick: Function3<Long, Boolean, Int, Unit>
    ): AdapterDelegate<List<ListItem>> {
        return AggregatorSearchCategoryAdapterDelegate(
            onGameClick = onGameClick,
            onGameClickWithTitle = onGameClickWithTitle,
            onFavoriteClick = onFavoriteClick,
        ).createDelegate()
    }

    override fun emptyStateDelegate(): AdapterDelegate<List<ListItem>> {
        return AggregatorSearchEmptyStateAdapterDelegate().createEmptyStateDelegate()
    }
}
