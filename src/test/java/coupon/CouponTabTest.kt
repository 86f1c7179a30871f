package coupon

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.betting.core.coupon.models.SimpleBetZip
import org.melvorix.betting.core.coupon.models.SingleBetGame
import org.melvorix.betting.core.zip.model.bet.KindEnumModel
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.coupon.api.presentation.CouponEventAction
import org.melvorix.coupon.impl.coupon.presentation.CouponFragment
import org.melvorix.coupon.impl.load_coupon.presentation.LoadCouponBottomSheet
import org.melvorix.uikit.components.dialog.ActionDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class CouponTabTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    private val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
    private val couponFeature get() = app.appComponent.couponFeature()

    @After
    fun tearDown() {
        runBlocking { couponFeature.betEventStore().clearAll() }
        app.appComponent.publicUserTokenDataSource().clearToken()
    }

    @Test
    fun anEventAddedFromAGameShowsInTheCouponTabAndItsCounter() {
        val actions = runBlocking { listOf(addBet(gameId = 1L, coef = 1.5), addBet(gameId = 1L, coef = 2.0)) }
        assertEquals(listOf(CouponEventAction.ADD, CouponEventAction.REPLACE), actions)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                assertEquals("1", (tabIconBox(activity, "Coupon").getChildAt(2) as TextView).text.toString())
                val coupon = openCoupon(activity)
                val row = coupon.findViewById<LinearLayout>(R.id.couponEvents).getChildAt(0)
                assertEquals("Lions - Tigers", row.findViewById<TextView>(R.id.couponEventGame).text)
                assertEquals("W1", row.findViewById<TextView>(R.id.couponEventBet).text)
                assertEquals("2.0", row.findViewById<TextView>(R.id.couponEventCoef).text)
                assertEquals("Single · odds 2.0", coupon.findViewById<TextView>(R.id.couponTypeText).text)

                row.findViewById<Button>(R.id.couponEventRemove).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(0, coupon.findViewById<LinearLayout>(R.id.couponEvents).childCount)
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)
            }
        }
    }

    @Test
    fun aSignedInUserPlacesABetWithinTheBalanceAndIsRefusedAboveIt() {
        app.appComponent.publicUserTokenDataSource().setToken("token-anna")
        runBlocking { addBet(gameId = 1L, coef = 1.5) }
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                val message = coupon.findViewById<TextView>(R.id.couponMessage)
                waitUntil { coupon.findViewById<TextView>(R.id.couponBalanceText).text == "Balance: 100.00 EUR" }

                coupon.findViewById<EditText>(R.id.couponSumInput).setText("500")
                coupon.findViewById<Button>(R.id.couponMakeBetButton).performClick()
                waitUntil { message.text.isNotEmpty() }
                assertEquals("Insufficient funds on the balance", message.text.toString())

                coupon.findViewById<EditText>(R.id.couponSumInput).setText("40")
                coupon.findViewById<Button>(R.id.couponMakeBetButton).performClick()
                waitUntil { message.text.startsWith("Bet ") }
                assertEquals("Bet B1000 placed", message.text.toString())
                assertEquals(View.VISIBLE, tabIconBox(activity, "History").getChildAt(1).visibility)
                waitUntil { coupon.findViewById<TextView>(R.id.couponBalanceText).text == "Balance: 60.00 EUR" }
                assertEquals(View.VISIBLE, coupon.findViewById<TextView>(R.id.couponEmptyText).visibility)
            }
        }
    }

    @Test
    fun aSavedCouponIsLoadedByItsCodeAndAnUnknownCodeIsRefused() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val coupon = openCoupon(activity)
                val couponFragment = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarCoupon")!!.childFragmentManager.fragments
                    .filterIsInstance<CouponFragment>().single()
                coupon.findViewById<Button>(R.id.couponLoadButton).performClick()
                ShadowLooper.idleMainLooper()
                val sheet = couponFragment.childFragmentManager.findFragmentByTag(LoadCouponBottomSheet.TAG) as LoadCouponBottomSheet
                val sheetView = sheet.requireView()
                sheetView.findViewById<EditText>(R.id.loadCouponCode).setText("NOPE")
                sheetView.findViewById<Button>(R.id.loadCouponButton).performClick()
                waitUntil { sheet.childFragmentManager.findFragmentByTag(ActionDialog.TAG) != null }
                val alert = sheet.childFragmentManager.findFragmentByTag(ActionDialog.TAG)!!.requireView()
                assertEquals("No coupon with the code NOPE", alert.findViewById<TextView>(R.id.alert_message).text.toString())

                sheetView.findViewById<EditText>(R.id.loadCouponCode).setText("saved1")
                sheetView.findViewById<Button>(R.id.loadCouponButton).performClick()
                waitUntil { coupon.findViewById<LinearLayout>(R.id.couponEvents).childCount == 2 }
                waitUntil { !sheet.isAdded }
                assertEquals("Express · odds 3.0", coupon.findViewById<TextView>(R.id.couponTypeText).text)
            }
        }
    }

    private suspend fun addBet(gameId: Long, coef: Double) = couponFeature.addEventScenario()(
        SingleBetGame(gameId, gameId, 1L, KindEnumModel.LINE, "Lions - Tigers"),
        SimpleBetZip(gameId, betId = 1L, playerId = 0L, param = 0.0, coef = coef, name = "W1")
    )

    private fun tabIconBox(activity: FragmentActivity, title: String): ViewGroup {
        val tabBar = activity.findViewById<ViewGroup>(R.id.tabBarMain)
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == title }
        return (item as ViewGroup).getChildAt(0) as ViewGroup
    }

    private fun openCoupon(activity: FragmentActivity): View {
        (tabIconBox(activity, "Coupon").parent as View).performClick()
        ShadowLooper.idleMainLooper()
        val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarCoupon")!!
        return container.childFragmentManager.fragments.filterIsInstance<CouponFragment>().single().requireView()
    }
}
