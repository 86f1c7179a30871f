/*
 * Drives the history tab end to end under Robolectric. Each test launches ApplicationActivity
 * against the backend rule shared by the class, opens the tab through openHistory, and then polls
 * with waitUntil or waitFor while the backend answers off the main thread. Bets are read through
 * titles, which binds every adapter position rather than only the visible rows, so counts and
 * order hold however few rows fit on screen. A token stored in the preferences before launch makes
 * the app start signed in; without one the guest state shows. openHistory, titles and waitUntil
 * are internal, so other tests in the module can reuse them.
 */
package org.melvorix.dravenor_champ.history

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.login.AuthLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.dravenor_champ.history.presentation.HistoryFragment
import org.melvorix.dravenor_champ.history.presentation.dialog.status_filter.HistoryStatusFilterDialog
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class HistoryTabTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theHistoryTabListsTheUsersBetsAndAStatusFilterNarrowsThem() {
        // The token is stored before the activity is launched, so the app's start-up already finds
        // a session for it.
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                // The balance comes in its own request, beside the list's.
                waitUntil { titles(screen).size == 4 && screen.requireView().findViewById<TextView>(R.id.historyBalance).visibility == View.VISIBLE }
                // The order is the adapter's order, position 0 first, because titles binds the
                // positions in that order.
                assertEquals(listOf("Single № 70011", "Express № 70012", "Single № 70013", "Single № 70014"), titles(screen))
                assertEquals("Balance: 100.00", screen.requireView().findViewById<TextView>(R.id.historyBalance).text)

                // The filter opens as a dialog fragment in the screen's child fragment manager;
                // idling the looper lets that transaction commit before the fragment is searched
                // for.
                screen.requireView().findViewById<Button>(R.id.historyStatusFilter).performClick()
                ShadowLooper.idleMainLooper()
                // single() fails the test if the click opened no dialog or more than one.
                val dialog = screen.childFragmentManager.fragments.filterIsInstance<HistoryStatusFilterDialog>().single()
                val rows = dialog.requireView().findViewById<LinearLayout>(R.id.historyStatusFilterList).children
                    .filterIsInstance<CheckBox>().toList()
                // Each click toggles one box. With all eight boxes checked at first, toggling the
                // seven that are not Won leaves only Won checked, which the button text Statuses
                // 1/8 later confirms.
                rows.filter { it.text != "Won" }.forEach { it.performClick() }
                dialog.requireView().findViewById<Button>(R.id.historyStatusFilterApply).performClick()
                // Apply sends a new list request; polling until exactly one title remains avoids
                // reading the four-bet list that is still bound before the answer arrives.
                waitUntil { titles(screen) == listOf("Express № 70012") }
                assertEquals("Statuses 1/8", screen.requireView().findViewById<Button>(R.id.historyStatusFilter).text)
            }
        }
    }

    @Test
    fun theListedBetsAreSentToTheUsersMail() {
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val screen = openHistory(activity)
                // isShown needs the button and all of its parents to be visible, so the wait below
                // also covers the screen having left any loading state.
                val send = screen.requireView().findViewById<Button>(R.id.historySendMail)
                waitUntil { titles(screen).isNotEmpty() && send.isShown }
                // Cuts each title up to the number sign and the space after it; for example,
                // Express № 70012 gives 70012.
                val listed = titles(screen).map { it.substringAfter("№ ") }
                send.performClick()
                // The same array object is polled after the click, so the wait ends once the
                // backend has recorded one mail request.
                val mails = backend.data.getAsJsonArray("historyMails")
                waitUntil { mails.size() == 1 }
                assertEquals("anna@example.com", mails[0].asJsonObject["email"].asString)
                // The mailed ids must match the listed ones in the same order.
                assertEquals(listed, mails[0].asJsonObject.getAsJsonArray("betIds").map { it.asString })
            }
        }
    }

    @Test
    fun aGuestSeesTheSignInStateAndAfterSigningInThereTheBets() {
        // No token is stored in this test, so the app starts as a guest.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val view = openHistory(activity).requireView()
                waitUntil { view.findViewById<TextView>(R.id.historyGuest).isShown }
                assertEquals("Log in to see your bet history", view.findViewById<TextView>(R.id.historyGuest).text)
                // Filters stay hidden while signed out; after sign-in they are asserted shown
                // again below.
                assertTrue(!view.findViewById<LinearLayout>(R.id.historyFilters).isShown)

                view.findViewById<Button>(R.id.historySignIn).performClick()
                // The login screen opens inside the history tab's container; isResumed picks it
                // only once it is in front, and until then the lambda gives null.
                val login = waitFor { historyContainer(activity).childFragmentManager.fragments.filterIsInstance<AuthLoginFragment>().singleOrNull { it.isResumed } }
                login.requireView().findViewById<EditText>(R.id.authLoginField).setText("anna@example.com")
                login.requireView().findViewById<EditText>(R.id.authPasswordField).setText("Anna-2024!")
                login.requireView().findViewById<Button>(R.id.authSignInButton).performClick()
                // The screen is looked up again rather than reused, and only a resumed
                // HistoryFragment counts, as the container may still hold other fragments while
                // the login closes.
                val screen = waitFor { historyContainer(activity).childFragmentManager.fragments.filterIsInstance<HistoryFragment>().singleOrNull { it.isResumed } }
                waitUntil { titles(screen).size == 4 }
                assertTrue(screen.requireView().findViewById<LinearLayout>(R.id.historyFilters).isShown)
            }
        }
    }
}

/**
 * Clicks the tab whose contentDescription is History, idles the looper so the tab's transaction
 * commits, and returns the single HistoryFragment in that tab's container; single() fails if the
 * tab holds none or several.
 */
internal fun openHistory(activity: ApplicationActivity): HistoryFragment {
    val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
    (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "History" }.performClick()
    ShadowLooper.idleMainLooper()
    return historyContainer(activity).childFragmentManager.fragments.filterIsInstance<HistoryFragment>().single()
}

/**
 * The main fragment keeps one child per tab under a tag; the !! fails the test at once if the
 * history container was never added.
 */
private fun historyContainer(activity: ApplicationActivity) =
    activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        .childFragmentManager.findFragmentByTag("NavBarHistory")!!

/** The titles of all the list's bets, each bound as the list binds it (the screen shows only a few at once). */
internal fun titles(screen: HistoryFragment): List<String> {
    val list = screen.requireView().findViewById<RecyclerView>(R.id.historyList)
    val adapter = list.adapter!!
    // A fresh holder is created and bound for each position, so titles can be read even for rows
    // the RecyclerView never laid out; for 30 items this creates 30 holders, none of them attached
    // to the list.
    return (0 until adapter.itemCount).map { position ->
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        holder.itemView.findViewById<TextView>(R.id.historyItemTitle).text.toString()
    }
}

/** Idles the main looper until the condition holds, while the stand-in answers on other threads. */
internal fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    // The condition is checked before the deadline, so a condition that becomes true on the last
    // pass still counts. With the default 10 000 ms and 50 ms sleeps, the loop runs about 200
    // times at most.
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        // check throws IllegalStateException with this message once the time is up.
        check(System.currentTimeMillis() < deadline) { "condition not met in time" }
        Thread.sleep(50)
    }
}
