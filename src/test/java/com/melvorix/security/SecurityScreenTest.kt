package com.melvorix.security

import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.security.impl.presentation.password.change.create_password.CreateNewPasswordFragment
import com.melvorix.security.impl.presentation.password.change.input_password.PasswordChangeFragment
import com.melvorix.security.impl.presentation.screen.classic.SecurityFragment
import com.melvorix.settings.impl.presentation.SettingsFragment
import com.melvorix.settings.impl.presentation.SettingsScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class SecurityScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun securityOpensFromSettingsAndShowsTheUsersSecurityLevel() {
        openSecurity("token-anna") { security, _ ->
            assertEquals("Security level: 50%", waitForText(security, R.id.securityLevel) { it.startsWith("Security level") })
        }
    }

    @Test
    fun aTokenTheBackendRefusesShowsTheErrorAndNoLevel() {
        openSecurity("token-unknown") { security, _ ->
            assertTrue(waitForText(security, R.id.securityError) { it.isNotEmpty() }.isNotEmpty())
            assertEquals("", security.requireView().findViewById<TextView>(R.id.securityLevel).text.toString())
        }
    }

    @Test
    fun thePasswordChangesFromTheSecurityScreenOnceTheCurrentOneIsChecked() {
        openSecurity("token-anna") { security, container ->
            changePassword(security, container, "Anna-2024!")
            val create = waitFor { container.childFragmentManager.fragments.filterIsInstance<CreateNewPasswordFragment>().singleOrNull() }
            fill(create, R.id.newPasswordField, "Anna-2025!")
            fill(create, R.id.newPasswordRepeat, "Anna-2026!")
            create.requireView().findViewById<Button>(R.id.newPasswordSave).performClick()
            assertEquals("The passwords don't match", waitForText(create, R.id.newPasswordError) { it.isNotEmpty() })
            fill(create, R.id.newPasswordRepeat, "Anna-2025!")
            create.requireView().findViewById<Button>(R.id.newPasswordSave).performClick()
            val back = waitFor { container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // The backend now takes the new password as the current one.
            changePassword(back, container, "Anna-2025!")
            val created = waitFor { container.childFragmentManager.fragments.filterIsInstance<CreateNewPasswordFragment>().singleOrNull() }
            assertTrue(created.isAdded)
        }
    }

    @Test
    fun aWrongCurrentPasswordShowsTheBackendsRefusal() {
        openSecurity("token-anna") { security, container ->
            val change = changePassword(security, container, "not-my-password")
            assertEquals("Wrong password", waitForText(change, R.id.passwordChangeError) { it.isNotEmpty() })
        }
    }

    /** The security screen's Change password row, then the current password and Next. */
    private fun changePassword(security: SecurityFragment, container: RootTabContainerFragment, current: String): PasswordChangeFragment {
        security.requireView().findViewById<TextView>(R.id.securityChangePassword).performClick()
        val change = waitFor { container.childFragmentManager.fragments.filterIsInstance<PasswordChangeFragment>().singleOrNull() }
        fill(change, R.id.passwordChangeCurrent, current)
        change.requireView().findViewById<Button>(R.id.passwordChangeNext).performClick()
        return change
    }

    private fun fill(fragment: Fragment, id: Int, text: String) =
        fragment.requireView().findViewById<EditText>(id).setText(text)

    /** Start, the Menu tab, the settings screen on the tab's router, then its Security row. */
    private fun openSecurity(token: String, check: (SecurityFragment, RootTabContainerFragment) -> Unit) {
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken(token)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
                container.tabRouter().navigateTo(SettingsScreen())
                ShadowLooper.idleMainLooper()
                val settings = container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                (0 until items.childCount).map { items.getChildAt(it) as TextView }
                    .single { it.text.toString() == "Security" }.performClick()
                ShadowLooper.idleMainLooper()
                check(container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().single(), container)
            }
        }
    }

    private fun waitForText(fragment: Fragment, id: Int, done: (String) -> Boolean): String {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            val text = fragment.requireView().findViewById<TextView>(id).text.toString()
            if (done(text)) return text
            Thread.sleep(50)
        }
        fail("Nothing shown")
        return ""
    }
}
