/*
 * Navigation screen that opens the champ statistic fragment for one game and sport.
 */
package app.statistic

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.statistic.champ_statistic.presentation.fragments.ChampStatisticFragment

class ChampStatisticScreen(
    private val gameId: String,
    private val sportId: Long
) : FragmentScreen {

    /**
     * Ignores the passed factory and builds the fragment through newInstance, handing over both
     * stored ids unchanged.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return ChampStatisticFragment.newInstance(gameId, sportId)
    }
}
