/*
 * Drives the Swipex screen through its UI and through its view model directly. Through the UI: a
 * fling that counts as no swipe, a skip, a bet refused while signed out, a bet sum changed in its
 * dialog, and a placed bet that empties the deck and badges the history tab. Through the view
 * model: a like followed at once by a skip, checked to leave the right card. The user token is the
 * shared state: tests set it, and the @After step clears it.
 */
package org.melvorix.swipex

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.swipex.impl.presentation.dialogs.change_bet_sum.ChangeBetValueDialog
import org.melvorix.swipex.impl.data.SwipexRepositoryImpl
import org.melvorix.swipex.impl.presentation.swipex.SwipexFragment
import org.melvorix.swipex.impl.presentation.swipex.SwipexViewModel
import org.melvorix.ui_core.utils.ErrorHandler
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class SwipexTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * A getter, so each use reads ApplicationLoader.instance afresh rather than keeping a
     * component from an earlier launch.
     */
    private val appComponent get() = ApplicationLoader.instance.appComponent

    @After
    fun signOut() {
        // Clears the token a test set, so the signed-in state does not carry into the next test.
        appComponent.publicUserTokenDataSource().clearToken()
    }

    @Test
    fun aSkippedCardIsPassedAndALikedOneIsBetAtTheBetSumOfItsDialog() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
            }
            // Idling lets the tab switch commit before NavBarMenu and its menu fragment are looked
            // up.
            ShadowLooper.idleMainLooper()
            // The menu's Swipex item (group 0's config has hasSwipeBets) opens it.
            lateinit var menu: MainMenuFragment
            scenario.onActivity { activity ->
                menu = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
            }
            waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Swipex" } }.performClick()
            var found: SwipexFragment? = null
            // Polls until SwipexFragment is attached and its card shows the first event. found is
            // set inside onActivity because the lookup runs on the main thread.
            waitUntil {
                scenario.onActivity { activity ->
                    activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                        .childFragmentManager.findFragmentByTag("NavBarMenu")?.childFragmentManager?.fragments
                        ?.filterIsInstance<SwipexFragment>()?.singleOrNull()?.let { found = it }
                }
                // The card text is the event on one line, then its outcome and odds on the next.
                found?.let { card(it) } == "Lions - Tigers\nW1 · 1.5"
            }
            val swipex = found!!
            val view = swipex.requireView()
            // A mostly vertical fling with a slight rightward drift is no swipe: no bet is tried.
            listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                view.findViewById<View>(R.id.swipexCard).dispatchTouchEvent(MotionEvent.obtain(0L, i * 20L, action, 100f + i * 5, 100f + i * 150, 0))
            }
            assertEquals("", view.findViewById<TextView>(R.id.swipexMessage).text.toString())
            view.findViewById<TextView>(R.id.swipexSkip).performClick()
            // Skipping moves on to the next event without any bet.
            waitUntil { card(swipex) == "Hawks - Eagles\nW2 · 2.0" }
            view.findViewById<TextView>(R.id.swipexBet).performClick()
            // With no token the like is refused with a sign-in message, and Hawks - Eagles stays
            // on top for the later bet.
            waitUntil { view.findViewById<TextView>(R.id.swipexMessage).text == "Sign in to place a bet" }

            // Setting the token in its data source is enough for the next bet; the screen is not
            // reopened.
            appComponent.publicUserTokenDataSource().setToken("token-anna")
            view.findViewById<TextView>(R.id.swipexBetSum).performClick()
            // The dialog is found by its TAG among the fragment's child fragments, once its view
            // exists.
            val dialog = waitFor { swipex.childFragmentManager.findFragmentByTag(ChangeBetValueDialog.TAG)?.view }
            dialog.findViewById<EditText>(R.id.swipexBetValue).setText("5")
            dialog.findViewById<Button>(R.id.swipexBetValueSave).performClick()
            // The entered 5 is shown with two decimals.
            waitUntil { view.findViewById<TextView>(R.id.swipexBetSum).text == "Bet sum: 5.00" }
            view.findViewById<TextView>(R.id.swipexBet).performClick()
            // Betting on the last card leaves the deck empty, and the result message starts with
            // Bet B.
            waitUntil { card(swipex) == "No more events" }
            assertTrue(view.findViewById<TextView>(R.id.swipexMessage).text.startsWith("Bet B"))
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                val history = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "History" }
                // The history tab's badge tells of the placed bet.
                assertEquals(View.VISIBLE, ((history as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(1).visibility)
            }
        }
    }

    /** The top card skipped while its bet is still on the way: the placed bet takes no other card with it. */
    @Test
    fun aCardSkippedWhileItsBetIsPendingLeavesTheNextCard() {
        appComponent.publicUserTokenDataSource().setToken("token-anna")
        // Built by hand from the app component's parts, so the view model runs without any
        // fragment.
        val viewModel = SwipexViewModel(
            SwipexRepositoryImpl(appComponent.serviceGenerator()), appComponent.couponFeature().lannoVikRepository(),
            appComponent.resourceManager(), ErrorHandler(appComponent.resourceManager())
        )
        viewModel.load()
        // load works in the background, so the swipes wait until both cards are in the state.
        waitUntil { viewModel.getState().value.cards.size == 2 }
        viewModel.onBetSumChanged("5")
        // The like leaves Lions - Tigers on top while its bet is pending, so the skip removes that
        // card. When the bet's answer arrives, Hawks - Eagles is kept.
        viewModel.swipe(liked = true)
        viewModel.swipe(liked = false)
        waitUntil { viewModel.getState().value.message.startsWith("Bet B") }
        assertEquals(listOf("Hawks - Eagles"), viewModel.getState().value.cards.map { it.name })
    }

    /**
     * toString is called on a nullable value, so a missing view or card gives the string "null"
     * rather than throwing.
     */
    private fun card(swipex: SwipexFragment) = swipex.view?.findViewById<TextView>(R.id.swipexCard)?.text.toString()
}
