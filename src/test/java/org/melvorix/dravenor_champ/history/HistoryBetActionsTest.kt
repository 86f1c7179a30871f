/*
 * Runs the history screen's bet actions end to end with a signed-in user: selling, a power bet,
 * the bet details with sharing, and cancelling an auto bet. Every test launches
 * ApplicationActivity, opens the history and waits until four bets and, where money moves, the
 * balance have loaded. balance, pick and shown read the screen's views and fragments; itemText
 * binds a row to read its text. All tests share one backend per class, so a change made in one,
 * such as a sold bet, is still there for the next.
 */
package org.melvorix.dravenor_champ.history

import java.util.Locale
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialog
import org.melvorix.dravenor_champ.history_info.presentation.HistoryBetInfoFragment
import org.melvorix.dravenor_champ.mitavan.presentation.MitavanFragment
import org.melvorix.dravenor_champ.sale.presentation.SaleFragment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class HistoryBetActionsTest {

    /**
     * One backend for the whole class, so a bet sold or raised in one test stays that way in the
     * others.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * Runs before each test, so every launch finds the token already stored.
     */
    @Before
    fun signIn() {
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken("token-anna")
    }

    @Test
    fun sellingABetPaysItAndTheSumReachesTheBalance() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                // Both the list and the balance must be ready; balance returns null until its view
                // is visible.
                waitUntil { titles(screen).size == 4 && balance(screen) != null }
                val before = balance(screen)!!
                // Position 0 is the first bet in play, the one the sale applies to.
                pick(screen, position = 0, action = "Sell")
                val sale = shown<SaleFragment>(screen).requireView()
                waitUntil { sale.findViewById<TextView>(R.id.saleSum).text == "Sell for 8.00 EUR" }
                sale.findViewById<Button>(R.id.saleConfirm).performClick()
                // Locale.US keeps a decimal point in the expected text. For example, a balance of
                // 100.0 must read "Sold. Balance: 108.00" after the 8.00 EUR sale.
                waitUntil { sale.findViewById<TextView>(R.id.saleResult).text == String.format(Locale.US, "Sold. Balance: %.2f", before + 8) }

                sale.findViewById<Button>(R.id.saleClose).performClick()
                // After the sale screen closes, the history's own balance must show the same 8
                // added, with no bet leaving the list.
                waitUntil { balance(screen) == before + 8 && titles(screen).size == 4 }
                assertEquals("Paid", itemText(screen, 0, R.id.historyItemStatus))
            }
        }
    }

    @Test
    fun aPowerBetRaisesTheStakeAndIsPaidFromTheBalance() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                waitUntil { titles(screen).size == 4 && balance(screen) != null }
                val before = balance(screen)!!
                // Position 3 is the last bet, the one kept in play for the power bet.
                pick(screen, position = 3, action = "Power bet")
                val mitavan = shown<MitavanFragment>(screen).requireView()
                assertEquals("Stake: 15.00 EUR", mitavan.findViewById<TextView>(R.id.mitavanStake).text)
                mitavan.findViewById<Button>(R.id.mitavanConfirm).performClick()
                // Confirming before any sum is entered gives a prompt, not a bet.
                assertEquals("Enter the bet sum", mitavan.findViewById<TextView>(R.id.mitavanResult).text)
                mitavan.findViewById<EditText>(R.id.mitavanSum).setText("5")
                mitavan.findViewById<Button>(R.id.mitavanConfirm).performClick()
                // A second tap while the bet is being placed places no other one.
                mitavan.findViewById<Button>(R.id.mitavanConfirm).performClick()
                // The balance must drop by 5 only once; a second bet from the double tap would
                // take 10.
                waitUntil { mitavan.findViewById<TextView>(R.id.mitavanResult).text == String.format(Locale.US, "Power bet placed. Balance: %.2f", before - 5) }

                mitavan.findViewById<Button>(R.id.mitavanClose).performClick()
                waitUntil { balance(screen) == before - 5 && titles(screen).size == 4 }
                // The row's stake grows from 15.00 by the 5 added, giving 20.00 at the same
                // coefficient of 3.0.
                assertEquals("Stake 20.00 EUR · Coef. 3.0", itemText(screen, 3, R.id.historyItemSum))
            }
        }
    }

    @Test
    fun aBetOpensItsDetailsWithItsEventsSharingAndTheSaleWhereItSells() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                waitUntil { titles(screen).size == 4 }
                val list = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
                // Tapping the whole row, not its menu button, opens the bet details.
                list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
                ShadowLooper.idleMainLooper()

                val info = shown<HistoryBetInfoFragment>(screen).requireView()
                assertEquals("Express № 70012", info.findViewById<TextView>(R.id.betInfoTitle).text.toString())
                assertEquals("Won", info.findViewById<TextView>(R.id.betInfoStatus).text.toString())
                val events = info.findViewById<LinearLayout>(R.id.betInfoEvents).children.map { row ->
                    row.findViewById<TextView>(R.id.betEventName).text.toString() + ": " +
                        row.findViewById<TextView>(R.id.betEventBet).text
                }.toList()
                // Each event row is read as its name, ": ", then its bet text, in the order shown.
                assertEquals(listOf("Wolves - Bears: X · Coef. 2.0 · WON", "Hawks - Owls: W2 · Coef. 2.0 · WON"), events)
                // A settled bet neither sells nor takes a power bet; one in play does both.
                assertEquals(listOf(false, false), listOf(R.id.betInfoSale, R.id.betInfoMitavan).map { info.findViewById<Button>(it).isVisible })
                // Share hands the bet's coupon to the system's share sheet.
                info.findViewById<Button>(R.id.betInfoShare).performClick()
                ShadowLooper.idleMainLooper()
                // The started activity is the share chooser; the share intent itself sits in its
                // EXTRA_INTENT.
                val shared = Shadows.shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals("Express № 70012 · Stake 5.00 EUR · Coef. 4.0", shared.getStringExtra(Intent.EXTRA_TEXT))

                // Back returns to the history, which must list four bets again before a row is
                // tapped.
                activity.onBackPressedDispatcher.onBackPressed()
                waitUntil { titles(screen).size == 4 }
                // The other tests sell the first bet in play; the last one stays in play.
                val again = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
                // The row at position 3 may be off screen, so it is scrolled into view and laid
                // out before its holder is fetched.
                again.scrollToPosition(3)
                ShadowLooper.idleMainLooper()
                again.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
                ShadowLooper.idleMainLooper()
                val inPlay = shown<HistoryBetInfoFragment>(screen).requireView()
                assertEquals(listOf(true, true), listOf(R.id.betInfoSale, R.id.betInfoMitavan).map { inPlay.findViewById<Button>(it).isVisible })
                inPlay.findViewById<Button>(R.id.betInfoSale).performClick()
                ShadowLooper.idleMainLooper()
                val sale = shown<SaleFragment>(screen).requireView()
                // Only the start of the text is checked, so the test does not depend on the sum
                // shown.
                waitUntil { sale.findViewById<TextView>(R.id.saleSum).text.startsWith("Sell for ") }
            }
        }
    }

    @Test
    fun anAutoBetWaitingForItsOddsIsListedAmongTheAutoBetsAndCancelledWithItsStakeReturned() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val bets = openHistory(activity)
                waitUntil { titles(bets).size == 4 && balance(bets) != null }
                val before = balance(bets)!!
                // The fragment manager is held before switching type, so the HistoryFragment that
                // takes over can be found in it afterwards.
                val tab = bets.parentFragmentManager
                val type = bets.requireView().findViewById<Button>(R.id.historyType)
                assertEquals("Bets", type.text)
                type.performClick()
                // The type list opens as an AlertDialog; item 1 is expected to be "Auto bets",
                // which the next assertions confirm.
                Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
                ShadowLooper.idleMainLooper()

                val autoBets = tab.fragments.filterIsInstance<HistoryFragment>().single()
                waitUntil { titles(autoBets).size == 1 }
                assertEquals("Auto bets", autoBets.requireView().findViewById<Button>(R.id.historyType).text)
                assertEquals("Auto bet waiting", itemText(autoBets, 0, R.id.historyItemStatus))
                pick(autoBets, position = 0, action = "Cancel auto bet")
                // A cancelled auto bet stays listed with the dropped status, and its stake of 8
                // goes back to the balance.
                waitUntil { titles(autoBets).size == 1 && itemText(autoBets, 0, R.id.historyItemStatus) == "Auto bet dropped" && balance(autoBets) == before + 8 }
            }
        }
    }

    /**
     * Returns null while the view is hidden or its text is not a number. "Balance: 112.5" gives
     * 112.5.
     */
    private fun balance(screen: HistoryFragment): Double? =
        // The balance view holds a text before its request answers; it is shown once it has.
        screen.requireView().findViewById<TextView>(R.id.historyBalance).takeIf { it.visibility == View.VISIBLE }
            ?.text?.toString()?.removePrefix("Balance: ")?.toDoubleOrNull()

    /** Opens the menu of the bet at the position and picks the action. */
    private fun pick(screen: HistoryFragment, position: Int, action: String) {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
        // Scrolling and idling first lets the row be laid out, so findViewHolderForAdapterPosition
        // finds a holder.
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Button>(R.id.historyItemMenu).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if no menu dialog is open or more than one is.
        val menu = screen.childFragmentManager.fragments.filterIsInstance<HistoryMenuDialog>().single().requireView()
        menu.findViewById<LinearLayout>(R.id.historyMenuItems).children.filterIsInstance<Button>()
            .single { it.text == action }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Opened screens are looked up in the history fragment's parent manager; single() throws if
     * none or several of that type are there.
     */
    private inline fun <reified T : Fragment> shown(screen: HistoryFragment): T =
        screen.parentFragmentManager.fragments.filterIsInstance<T>().single()
}

/**
 * Binds the position into a freshly made holder of view type 0 rather than reading an attached
 * row, so rows that are not laid out can be read too.
 */
internal fun itemText(screen: HistoryFragment, position: Int, id: Int): String {
    val list = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
    val holder = list.adapter!!.createViewHolder(list, 0)
    list.adapter!!.bindViewHolder(holder, position)
    return holder.itemView.findViewById<TextView>(id).text.toString()
}
