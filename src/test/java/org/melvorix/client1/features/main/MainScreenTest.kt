/*
 * Launches the main activity and checks the bottom tab bar and the tab containers under
 * MainFragment: the tab titles per config group, the holiday icons, which container is visible
 * after a tap, and the double back press that finishes the activity. Tab items are matched by
 * contentDescription, so titles and item read the tab bar's children in order, and
 * visibleContainers gives the tags of the visible RootTabContainerFragments. Each test idles the
 * main looper once after launch so the fragments and the tab bar are in place before its
 * assertions.
 */
package org.melvorix.client1.features.main

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import resources.ResourceIds
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar

@RunWith(AndroidJUnit4::class)
class MainScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theAppStartsFromItsManifestAndShowsTheMainScreenWithItsTabs() {
        // Checks that the application Robolectric created from the manifest is ApplicationLoader.
        assertTrue(ApplicationProvider.getApplicationContext<android.app.Application>() is ApplicationLoader)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                assertEquals(listOf("Popular", "Favorites", "Coupon", "History", "Menu"), titles(tabBar))
                assertTrue(item(tabBar, "Popular").isSelected)
                // At start only the Popular tab's container is visible.
                assertEquals(listOf("NavBarPopular"), visibleContainers(activity))
            }
        }
    }

    @Test
    fun aConfigWithBettingOffShowsOnlyPopularAndMenu() {
        // Group 5's config doesn't turn betting on.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
            .putInt("request_group_id", 5)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                assertEquals(listOf("Popular", "Menu"), titles(activity.findViewById(R.id.tabBarMain)))
            }
        }
    }

    @Test
    fun whileTheConfigsHolidayEventRunsTheTabsShowItsIcons() {
        // Group 9's config runs a Halloween event until 2100.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
            .putInt("request_group_id", 9)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val iconBox = (item(activity.findViewById(R.id.tabBarMain), "Popular") as ViewGroup).getChildAt(0)
                val icon = (iconBox as ViewGroup).getChildAt(0) as ImageView
                // Robolectric's drawable shadow records the resource id the drawable was made
                // from, so the icon is compared by that id.
                assertEquals(ResourceIds.ic_glyph_hw_popular, shadowOf(icon.drawable).createdFromResId)
            }
        }
    }

    @Test
    fun tappingATabSelectsItAndShowsItsOwnContainer() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                item(tabBar, "History").performClick()
                // Idles so the tab switch's fragment work runs before the checks.
                ShadowLooper.idleMainLooper()
                assertTrue(item(tabBar, "History").isSelected)
                assertFalse(item(tabBar, "Popular").isSelected)
                assertEquals(listOf("NavBarHistory"), visibleContainers(activity))

                item(tabBar, "Popular").performClick()
                ShadowLooper.idleMainLooper()
                assertEquals(listOf("NavBarPopular"), visibleContainers(activity))
                // After visiting two tabs MainFragment holds just two child fragments, so going
                // back to Popular shows its existing container instead of adding another.
                assertEquals(2, mainFragment(activity).childFragmentManager.fragments.size)
            }
        }
    }

    @Test
    fun theBackKeyPressedTwiceLeavesTheApp() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                activity.onBackPressedDispatcher.onBackPressed()
                // The first back press leaves the activity running; the second, sent straight
                // after, finishes it.
                assertFalse(activity.isFinishing)
                activity.onBackPressedDispatcher.onBackPressed()
                assertTrue(activity.isFinishing)
            }
        }
    }

    private fun mainFragment(activity: ApplicationActivity): MainFragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()

    /**
     * Keeps only RootTabContainerFragments that are visible and maps them to their tags, which may
     * be null.
     */
    private fun visibleContainers(activity: ApplicationActivity): List<String?> =
        mainFragment(activity).childFragmentManager.fragments
            .filter { it is RootTabContainerFragment && it.isVisible }
            .map { it.tag }

    private fun titles(tabBar: ViewGroup): List<String> =
        (0 until tabBar.childCount).map { tabBar.getChildAt(it).contentDescription.toString() }

    /**
     * single throws unless exactly one child carries this description.
     */
    private fun item(tabBar: ViewGroup, title: String): View =
        (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == title }
}
