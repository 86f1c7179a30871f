/*
 * Checks the count shown on the Coupon tab and the key by which the bet event store finds an
 * event. The first test launches the app, saves three events in the app's own store and deletes
 * them, and reads the counter after each step. The second uses a fresh store and shows that a
 * lookup must match game id, kind, param, player id and bet id all at once. The counter is found
 * by position inside the tab item, so it depends on that item's layout.
 */
package coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import app.betting.BetEventStoreImpl
import betevents.BetEventEntity
import kotlinx.coroutines.runBlocking
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class CouponCounterTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theCouponTabCountsTheEventsOfTheCoupon() {
        // The application object is needed to reach the coupon feature whose store the tab bar
        // watches.
        val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<ViewGroup>(R.id.tabBarMain)
                // Before any event is saved the counter is not shown; isShown is also false when
                // any parent is hidden.
                assertFalse(counter(tabBar).isShown)

                // The cast to CouponFeatureImpl exposes the store; saving into this store, not a
                // new one, is what the tab counts.
                val store = (app.couponFeature as CouponFeatureImpl).betEventStore
                val ids = runBlocking {
                    // Three different game ids give three separate events, and saveBetEvent
                    // returns their ids for the deletion below.
                    listOf(1L, 2L, 3L).map { store.saveBetEvent(event(gameId = it)) }
                }
                // The store's change reaches the view only once the main looper has run.
                ShadowLooper.idleMainLooper()
                assertEquals("3", counter(tabBar).text.toString())
                assertEquals(View.VISIBLE, counter(tabBar).visibility)

                // Deleting all three saved ids brings the count to zero, and the counter is hidden
                // again.
                runBlocking { store.deleteBetEvents(ids) }
                ShadowLooper.idleMainLooper()
                assertFalse(counter(tabBar).isShown)
            }
        }
    }

    @Test
    fun theStoreFindsAnEventByItsFiveFieldKeyOnly(): Unit = runBlocking {
        // A store of its own, so events saved in the app by other tests do not affect these
        // lookups.
        val store = BetEventStoreImpl()
        val id = store.saveBetEvent(event(gameId = 7L))
        // The arguments follow event(): game 7, kind LIVE, param 2.5, player 0, bet 11.
        assertTrue(store.hasBetEvent(7L, KindEnumModel.LIVE.id, 2.5, 0L, 11L))
        // Changing only the kind to LINE is enough for no match.
        assertFalse(store.hasBetEvent(7L, KindEnumModel.LINE.id, 2.5, 0L, 11L))
        // The param is compared exactly: 2.5000001 does not match 2.5.
        assertFalse(store.hasBetEvent(7L, KindEnumModel.LIVE.id, 2.5000001, 0L, 11L))
        assertEquals(id, store.getBetEvent(7L, KindEnumModel.LIVE.id, 2.5, 0L, 11L).id)
        // id + 1 was never saved, so the lookup throws; runBlocking is nested because the
        // assertThrows lambda cannot suspend.
        assertThrows(NoSuchElementException::class.java) { runBlocking { store.getBetEventById(id + 1) } }
    }

    private fun event(gameId: Long) = BetEventEntity(
        gameId = gameId, mainGameId = gameId, betId = 11L, kind = KindEnumModel.LIVE,
        param = 2.5, playerId = 0L, coefficient = "1.85"
    )

    /** The counter sits in the Coupon item's icon box, after the icon and the badge. */
    private fun counter(tabBar: ViewGroup): TextView {
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Coupon" }
        // Child 0 of the tab item is its icon box, and child 2 of that box is taken as the counter
        // text.
        return ((item as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
    }
}
