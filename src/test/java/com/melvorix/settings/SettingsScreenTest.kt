package com.melvorix.settings

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import com.melvorix.settings.impl.presentation.SettingsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class SettingsScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun settingsShowTheSignedInUsersProfileFromTheBackend() {
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()))
            .setToken("token-anna")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Favorites" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarFavorite") as RootTabContainerFragment
                container.tabRouter().navigateTo(SettingsScreen())
                ShadowLooper.idleMainLooper()
                val settings = container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
                assertEquals("Anna Petrova, ID 1001", waitForText(settings, R.id.settingsProfile))
            }
        }
    }

    private fun waitForText(fragment: Fragment, id: Int): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val text = fragment.requireView().findViewById<TextView>(id).text.toString()
            if (text.isNotEmpty()) return text
            Thread.sleep(50)
        }
        fail("Nothing shown")
        return ""
    }
}
