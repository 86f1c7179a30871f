/*
 * Turns an inflated fragment view into its generated players-statistic view binding.
 */
package org.melvorix.statistic.player.impl.player.players_statistic.presentation.fragments

import android.view.View
import org.melvorix.statistic.player.impl.databinding.FragmentPlayersStatisticBinding

/**
 * As a function object, it fits anywhere a View-to-binding lambda is expected.
 */
object PlayersStatisticFragmentViewBinding : (View) -> FragmentPlayersStatisticBinding {
    override fun invoke(view: View): FragmentPlayersStatisticBinding {
        return FragmentPlayersStatisticBinding.bind(view)
    }
}
