/*
 * Builds a list adapter over SportChipsAdapterItem values and registers one delegate from
 * sportChipsAdapterDelegate. That delegate reports each chip click to tabClicked as an Int.
 */
package belbera.selection

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.melvorix.bet_constructor.impl.games.presentation.SportChipsAdapterItem
import org.melvorix.bet_constructor.impl.games.presentation.adapters.sportChipsAdapterDelegate

class SportChipsAdapterDelegate(
    tabClicked: (Int) -> Unit,
) : ListDelegationAdapter<List<SportChipsAdapterItem>>() {

    init {
        delegatesManager.addDelegate(sportChipsAdapterDelegate(tabClicked))
    }
}
