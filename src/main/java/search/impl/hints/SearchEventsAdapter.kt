/*
 * Builds a delegate-based list adapter for search events that mixes section headers, an empty card
 * and game cards, sending header clicks and card actions to the given callbacks.
 */
package search.impl.hints

import adapter.DelegateAdapter
import cardsdelegates.GameCardAdapterDelegates
import cardsmodels.GameCard
import org.melvorix.search.impl.presentation.events.delegates.searchEventsEmptyCardDelegate
import org.melvorix.search.impl.presentation.events.delegates.searchEventsFrequentlyHeaderDelegate
import org.melvorix.search.impl.presentation.events.delegates.searchEventsHeaderDelegate

internal class SearchEventsAdapter(
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    onAction: (GameCard.Action) -> Unit,
    searchEventsHeaderClickListener: (Boolean) -> Unit,
) : DelegateAdapter() {

    init {
        delegatesManager
            .addDelegate(
                searchEventsHeaderDelegate(searchEventsHeaderClickListener),
            )
            .addDelegate(searchEventsEmptyCardDelegate())
            .addDelegate(searchEventsFrequentlyHeaderDelegate())
        // Game card delegates are registered on the same manager after the search-specific ones,
        // and their actions are sent to onAction.
        gameCardCommonAdapterDelegates.register(delegatesManager, onAction)
    }
}
