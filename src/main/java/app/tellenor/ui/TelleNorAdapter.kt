/*
 * Builds a delegate-based list adapter for TelleNor items. It registers the trackCoefModel
 * delegate, which gets the item-click, coefficient-click and coefficient-remove callbacks, then
 * the empty, recommended-games header and shimmer delegates, and last the shared game card
 * delegates.
 */
package app.tellenor.ui

import de0.GameCardAdapterDelegates
import adapter.DelegateAdapter
import o92.TelleNorItem
import org.melvorix.betting.event_card.presentation.delegates.GameCardClickListener
import org.melvorix.feature.tellenor.presentation.tellenor.adapters.delegates.telleNorEmptyDelegate
import org.melvorix.feature.tellenor.presentation.tellenor.adapters.delegates.telleNorShimmersDelegate
import org.melvorix.feature.tellenor.presentation.tellenor.adapters.delegates.recommendedGamesHeaderDelegate
import org.melvorix.feature.tellenor.presentation.tellenor.adapters.delegates.trackCoefModelDelegate

class TelleNorAdapter(
    gameCardCommonAdapterDelegates: GameCardAdapterDelegates,
    gameCardClickListener: GameCardClickListener,
    onCoefClick: (TelleNorItem) -> Unit,
    onCoefRemove: (TelleNorItem) -> Unit,
    onItemClick: (TelleNorItem) -> Unit,
) : DelegateAdapter() {

    init {
        delegatesManager
            .addDelegate(trackCoefModelDelegate(onItemClick, onCoefClick, onCoefRemove))
            .addDelegate(telleNorEmptyDelegate())
            .addDelegate(recommendedGamesHeaderDelegate())
            .addDelegate(telleNorShimmersDelegate())
        // The shared game card delegates go into the same delegatesManager after the screen's own
        // delegates and are given the game card click listener.
        gameCardCommonAdapterDelegates.addGameCardDelegates(delegatesManager, gameCardClickListener)
    }
}
