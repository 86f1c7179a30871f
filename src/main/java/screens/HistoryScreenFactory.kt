/*
 * Wraps each bet-history fragment in a FragmentScreen that builds it from the bet id when the
 * navigator asks.
 */
package screens

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.dravenor_champ.history_info.presentation.HistoryBetInfoFragment
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanFragment
import org.melvorix.dravenor_champ.sale.presentation.SaleFragment

/** The screens that the bet history opens for one of its bets. */
class HistoryScreenFactory {

    /**
     * The bet id arrives as a string, as AppScreensProvider converts it.
     */
    fun betInfoScreen(betId: String): FragmentScreen = Screen { HistoryBetInfoFragment.newInstance(betId) }

    fun saleScreen(betId: String): FragmentScreen = Screen { SaleFragment.newInstance(betId) }

    fun mitavanScreen(betId: String): FragmentScreen = Screen { MitavanFragment.newInstance(betId) }

    /**
     * The FragmentFactory passed in is ignored; each createFragment runs the captured lambda for a
     * fresh fragment.
     */
    private class Screen(private val create: () -> Fragment) : FragmentScreen {
        override fun createFragment(factory: FragmentFactory): Fragment = create()
    }
}
