package app.career

import app.career.model.CareerChip
import org.melvorix.statistic.player.impl.player.career.presentation.adapters.chips.careerChipsAdapterDelegate
import qb.f_2

class CareerChipsAdapter(
    tabClicked: (Int) -> Unit
) : f_2<List<CareerChip>>() {

    /**
     * The only delegate registered here receives tabClicked unchanged.
     */
    init {
        a.c(
            careerChipsAdapterDelegate(
                tabClicked
            )
        )
    }

}
