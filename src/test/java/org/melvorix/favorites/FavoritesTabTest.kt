/*
 * Tests the favourites tab for a signed-out user, a signed-in user and a session the server
 * refuses. openFavorites launches the activity, can store a token only after app start has
 * finished, taps the Favorites tab and passes its FavoritesFragment to the check. rows, names and
 * emptyText read the fragment's plain LinearLayout and return null while nothing is shown yet. The
 * local waitFor polls them until they give a value or ten seconds pass.
 */
package org.melvorix.favorites

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.favorites.impl.presentation.screen.FavoritesFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class FavoritesTabTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun signedOutTheFavoritesTabShowsTheEmptyState() {
        // No token is stored, so the tab opens signed out.
        openFavorites { screen ->
            assertEquals("No events right now", waitFor(screen) { emptyText(it) })
        }
    }

    @Test
    fun theFavoritesTabListsTheUsersFavoritesAndLosesOneWhenRemoved() {
        // Written straight under user_token before launch, so start-up reads it.
        signIn("token-anna")
        openFavorites { screen ->
            assertEquals(listOf("Lions - Tigers", "Eagles - Wolves", "Premier League", "Lions"), waitFor(screen) { names(it) })
            // Picks the row by its name rather than its position, then clicks that row's own
            // remove button.
            rows(screen).first { it.findViewById<TextView>(R.id.favoriteName).text == "Eagles - Wolves" }
                .findViewById<View>(R.id.favoriteRemove).performClick()
            // takeIf on size 3 keeps the wait going until the removal shows; otherwise the
            // four-name list would satisfy names at once.
            assertEquals(listOf("Lions - Tigers", "Premier League", "Lions"), waitFor(screen) { names(it)?.takeIf { n -> n.size == 3 } })
        }
    }

    @Test
    fun anUnknownSessionShowsTheServersError() {
        // Set once the start has run, whose user step would end the refused session.
        openFavorites(tokenAfterStart = "token-nobody") { screen ->
            assertEquals("no session for this token", waitFor(screen) { emptyText(it) })
        }
    }

    private fun signIn(token: String) =
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", token)

    private fun openFavorites(tokenAfterStart: String? = null, check: (FavoritesFragment) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            tokenAfterStart?.let {
                // Waits for the app start initializer to finish before writing the token, so the
                // start runs without it.
                waitUntil { ApplicationLoader.instance.appStartFeature.initializer().isInitialized() }
                signIn(it)
            }
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Favorites" }.performClick()
                ShadowLooper.idleMainLooper()
                check(screen(activity))
            }
        }
    }

    /**
     * Walks from MainFragment to the tab container tagged NavBarFavorite and takes its single
     * FavoritesFragment.
     */
    private fun screen(activity: FragmentActivity): FavoritesFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarFavorite")!!
            .childFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()

    private fun rows(screen: FavoritesFragment): List<View> =
        screen.requireView().findViewById<LinearLayout>(R.id.favoritesList).let { list -> (0 until list.childCount).map(list::getChildAt) }

    /**
     * ifEmpty turns no rows into null, so waitFor treats an empty list as not ready yet.
     */
    private fun names(screen: FavoritesFragment): List<String>? =
        rows(screen).map { it.findViewById<TextView>(R.id.favoriteName).text.toString() }.ifEmpty { null }

    /**
     * Gives the empty-state text only while the empty block is VISIBLE, and null otherwise.
     */
    private fun emptyText(screen: FavoritesFragment): String? =
        screen.requireView().takeIf { it.findViewById<View>(R.id.favoritesEmpty).visibility == View.VISIBLE }
            ?.findViewById<TextView>(R.id.favoritesEmptyText)?.text?.toString()

    /** Idles the main looper until [read] gives a value, while the stand-in answers on OkHttp's threads. */
    private fun <T> waitFor(screen: FavoritesFragment, read: (FavoritesFragment) -> T?): T? {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            read(screen)?.let { return it }
            Thread.sleep(50)
        }
        // After the deadline the reader is called once more and its value, possibly null, is
        // returned; the caller's assertEquals then reports the mismatch.
        return read(screen)
    }
}
