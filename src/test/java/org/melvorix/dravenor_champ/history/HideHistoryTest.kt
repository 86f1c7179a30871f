/*
 * Drives the history screen through a bet's menu to its hide dialog, once cancelling and once
 * confirming. The menu, dialog and list are read from views between main-looper idles. The hide
 * helper holds the path from a list row to the open dialog, so the test only chooses cancel or
 * confirm.
 */
package org.melvorix.dravenor_champ.history

import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment
import org.melvorix.dravenor_champ.history.presentation.dialog.HideHistoryDialog
import org.melvorix.dravenor_champ.history.presentation.dialog.menu.HistoryMenuDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import usertoken.PublicUserTokenDataSource

/** Hiding a bet: its own stand-in, since the bet stays hidden at the server for the other tests too. */
@RunWith(AndroidJUnit4::class)
class HideHistoryTest {

    /**
     * As a ClassRule, one backend serves the whole class and is started before and stopped after
     * all its tests.
     */
    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun aBetHiddenFromItsMenuLeavesTheHistoryOnceTheUserAgrees() {
        // The token is stored before the activity launches, so the history requests run as this
        // user.
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                // The history starts with four bets; later counts are measured against that.
                waitUntil { titles(screen).size == 4 }

                // Cancel keeps the bet.
                hide(screen, position = 2).findViewById<Button>(R.id.historyHideCancel).performClick()
                // Idling runs the dialog's dismissal and any follow-up work before the list is
                // counted again.
                ShadowLooper.idleMainLooper()
                assertEquals(4, titles(screen).size)

                // Position 2 is the third row, bet 70013, which the dialog's message names.
                val dialog = hide(screen, position = 2)
                assertEquals("Bet № 70013 will no longer show in the history.", dialog.findViewById<TextView>(R.id.historyHideMessage).text)
                dialog.findViewById<Button>(R.id.historyHideConfirm).performClick()
                // Confirming must remove only 70013 and keep the other three bets in their order.
                waitUntil { titles(screen) == listOf("Single № 70011", "Express № 70012", "Single № 70014") }
            }
        }
    }

    /** Picks Hide in the menu of the bet at the position; gives the hide dialog's view. */
    private fun hide(screen: HistoryFragment, position: Int): android.view.View {
        val list = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
        // Scrolling and idling first lets the row at the position be laid out, so its view holder
        // exists; otherwise the !! below throws.
        list.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<Button>(R.id.historyItemMenu).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if no menu dialog is open, or more than one.
        screen.childFragmentManager.fragments.filterIsInstance<HistoryMenuDialog>().single().requireView()
            .findViewById<LinearLayout>(R.id.historyMenuItems).children.filterIsInstance<Button>()
            .single { it.text == "Hide" }.performClick()
        ShadowLooper.idleMainLooper()
        // The cancelled dialog from the first attempt may still be listed, so only the one that is
        // still added is taken.
        return screen.childFragmentManager.fragments.filterIsInstance<HideHistoryDialog>().single { it.isAdded }.requireView()
    }
}
