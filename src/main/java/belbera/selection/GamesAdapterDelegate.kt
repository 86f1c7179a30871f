/*
 * Builds a list adapter over GamesAdapterItem values and registers a single delegate from
 * belbeRaGamesAdapterDelegate. That delegate passes each clicked GameUiModel to the supplied
 * onClick callback.
 */
package belbera.selection

import belbera.games.GameUiModel
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.bet_constructor.impl.games.presentation.GamesAdapterItem
import org.melvorix.bet_constructor.impl.games.presentation.adapters.belbeRaGamesAdapterDelegate

class GamesAdapterDelegate(onClick: (GameUiModel) -> Unit) :
    ListDelegationAdapter<List<GamesAdapterItem>>() {
    init {
        delegatesManager.addDelegate(belbeRaGamesAdapterDelegate(onClick)
        )
    }
}
