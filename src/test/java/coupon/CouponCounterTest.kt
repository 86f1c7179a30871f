package coupon

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    fun theCouponTabCountsTheEventsTheCouponReports() {
        val app = ApplicationProvider.getApplicationContext<ApplicationLoader>()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<ViewGroup>(R.id.tabBarMain)
                assertFalse(counter(tabBar).isShown)

                (app.couponFeature as CouponFeatureImpl).updateCouponCount(3)
                ShadowLooper.idleMainLooper()
                assertEquals("3", counter(tabBar).text.toString())
                assertEquals(View.VISIBLE, counter(tabBar).visibility)

                (app.couponFeature as CouponFeatureImpl).updateCouponCount(0)
                ShadowLooper.idleMainLooper()
                assertFalse(counter(tabBar).isShown)
            }
        }
    }

    /** The counter sits in the Coupon item's icon box, after the icon and the badge. */
    private fun counter(tabBar: ViewGroup): TextView {
        val item = (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Coupon" }
        return ((item as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
    }
}
