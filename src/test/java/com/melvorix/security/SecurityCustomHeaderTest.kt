/*
 * Checks the security screen in its custom-header form, which is switched on by editing the remote
 * config the backend serves. The test launches the app, sets the user token, reaches settings
 * through the Menu tab and the tab's router, and taps Security. It then works in Compose: it waits
 * for the level text, opens Change password, pops that screen through the router and uses the
 * header's Back to leave. It ends by requiring the settings screen to be visible and no
 * custom-header fragment to remain in the container.
 */
package com.melvorix.security

import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.security.impl.presentation.password.change.input_password.PasswordChangeFragment
import com.melvorix.security.impl.presentation.screen.custom_header.SecurityCustomHeaderFragment
import com.melvorix.settings.impl.presentation.SettingsFragment
import com.melvorix.settings.impl.presentation.SettingsScreen
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackend
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor

/** The security screen in the custom-header style, which the remote config's `securitySettingsStyle` names. */
@RunWith(AndroidJUnit4::class)
class SecurityCustomHeaderTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule(StandInBackend.loadData().apply {
            // The data is edited before it is handed to the rule. Only the first remote config
            // entry gets the style, inside its config object.
            getAsJsonArray("remoteConfigs")[0].asJsonObject.getAsJsonObject("config").addProperty("securitySettingsStyle", "custom_header")
        })
    }

    /**
     * The empty compose rule launches no activity of its own. It only finds the Compose nodes of
     * the activity that ActivityScenario starts below.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theCustomHeaderShowsTheSecurityLevelItsRowsOpenTheirScreensAndBackLeaves() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Unlike openSecurity, the token goes through the app component's data source right
            // after the first looper idle, without waiting for the start initializer.
            ApplicationLoader.instance.appComponent.publicUserTokenDataSource().setToken("token-anna")
            // lateinit, because the container is found inside onActivity but used after it
            // returns, by the waits and the router call.
            lateinit var container: RootTabContainerFragment
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                // Idling runs the Menu tab's fragment transaction, so the NavBarMenu container
                // exists before it is looked up.
                ShadowLooper.idleMainLooper()
                container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
                container.tabRouter().navigateTo(SettingsScreen())
                ShadowLooper.idleMainLooper()
                val items = container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
                    .requireView().findViewById<LinearLayout>(R.id.settingsItems)
                (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text.toString() == "Security" }.performClick()
            }
            // assertExists throws when no node has the text, and runCatching turns that into
            // false. waitUntil therefore keeps polling for up to 10,000 ms.
            compose.waitUntil(10_000) { runCatching { compose.onNodeWithText("Security level: 50%").assertExists() }.isSuccess }
            compose.onNodeWithText("Change password").performClick()
            waitFor { container.childFragmentManager.fragments.filterIsInstance<PasswordChangeFragment>().singleOrNull() }
            // exit pops the password screen on the main thread. This puts the custom-header screen
            // back in front, so its Back node can be clicked.
            scenario.onActivity { container.tabRouter().exit() }
            compose.onNodeWithText("Back").performClick()
            waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull()?.takeIf { it.isVisible } }
            // The custom-header fragment must be gone from the container, not just hidden behind
            // settings.
            assertTrue(container.childFragmentManager.fragments.filterIsInstance<SecurityCustomHeaderFragment>().isEmpty())
        }
    }
}
