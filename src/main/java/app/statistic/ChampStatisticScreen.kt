package app.statistic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import ib.d_2
import org.melvorix.statistic.champ_statistic.presentation.fragments.ChampStatisticFragment

class ChampStatisticScreen(
    private val gameId: String,
    private val sportId: Long
) : d_2 {

    /**
     * Each call returns a new fragment for the stored gameId and sportId.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChampStatisticFragment.newInstance(gameId, sportId)
    }
}
