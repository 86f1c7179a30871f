package org.melvorix.swipex

import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.swipex.impl.presentation.swipex.SwipexFragment
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class SwipexTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    private val couponFeature get() = ApplicationLoader.instance.appComponent.couponFeature()

    @After
    fun clearCoupon() {
        runBlocking { couponFeature.betEventStore().clearAll() }
    }

    @Test
    fun aSkippedCardStaysOutOfTheCouponAndALikedOneGoesIn() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
            }
            ShadowLooper.idleMainLooper()
            // The menu's Swipex item opens this destination.
            val component = ApplicationLoader.instance.appComponent
            component.ciceroneHolder().getCicerone(NavBarScreenTypes.Menu(), false).router
                .navigateTo(component.appScreensProvider().screen(AppScreen.Swipex)!!)
            var found: SwipexFragment? = null
            waitUntil {
                scenario.onActivity { activity ->
                    activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                        .childFragmentManager.findFragmentByTag("NavBarMenu")?.childFragmentManager?.fragments
                        ?.filterIsInstance<SwipexFragment>()?.singleOrNull()?.let { found = it }
                }
                found?.let { card(it) } == "Lions - Tigers\nW1 · 1.5"
            }
            val swipex = found!!
            swipex.requireView().findViewById<TextView>(R.id.swipexSkip).performClick()
            waitUntil { card(swipex) == "Hawks - Eagles\nW2 · 2.0" }
            swipex.requireView().findViewById<TextView>(R.id.swipexBet).performClick()
            waitUntil { card(swipex) == "No more events" }
            val events = runBlocking { couponFeature.betEventStore().getBetEvents() }
            assertEquals(listOf(802L to "W2"), events.map { it.gameId to it.betName })
        }
    }

    private fun card(swipex: SwipexFragment) = swipex.view?.findViewById<TextView>(R.id.swipexCard)?.text.toString()
}
