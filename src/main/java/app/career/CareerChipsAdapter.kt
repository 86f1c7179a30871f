/*
 * Displays career chips through a single adapter delegate, which gets the tabClicked callback that
 * takes an Int.
 */
package app.career

import app.career.model.CareerChip
import org.melvorix.statistic.player.impl.player.career.presentation.adapters.chips.careerChipsAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

class CareerChipsAdapter(
    tabClicked: (Int) -> Unit
) : ListDelegationAdapter<List<CareerChip>>() {

    init {
        delegatesManager.addDelegate(
            careerChipsAdapterDelegate(
                tabClicked
            )
        )
    }

}
