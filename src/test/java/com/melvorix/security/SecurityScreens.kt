/*
 * Holds the helpers the security UI tests share. fill writes a field's text, openSecurity walks
 * from app start to the security screen and passes it, with the Menu tab's container, to a check,
 * and waitForText polls a view until its text meets a condition. The steps idle Robolectric's main
 * looper, so queued fragment transactions and UI updates run before the next lookup.
 */
package com.melvorix.security

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvorix.security.impl.presentation.screen.classic.SecurityFragment
import com.melvorix.settings.impl.presentation.SettingsFragment
import com.melvorix.settings.impl.presentation.SettingsScreen
import org.junit.Assert.fail
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import tabbarmodel.DsTabBar
import testing.waitUntil
import usertoken.PublicUserTokenDataSource

/**
 * Sets the text directly, with no typing events. requireView throws if the fragment has no view.
 */
internal fun fill(fragment: Fragment, id: Int, text: String) =
    fragment.requireView().findViewById<EditText>(id).setText(text)

/**
 * Start, the Menu tab, the settings screen on the tab's router, then its Security row. The token is
 * set once the start has run, whose user step would end a session that the backend refuses.
 */
internal fun openSecurity(token: String, check: (SecurityFragment, RootTabContainerFragment) -> Unit) {
    ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
        waitUntil { ApplicationLoader.instance.appStartFeature.initializer().isInitialized() }
        PublicUserTokenDataSource(PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())).setToken(token)
        // Idling runs the work queued so far, so the tab bar and fragments exist before they are
        // looked up.
        ShadowLooper.idleMainLooper()
        scenario.onActivity { activity ->
            val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
            (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                .single { it.contentDescription == "Menu" }.performClick()
            ShadowLooper.idleMainLooper()
            val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
            // Settings is opened through the Menu tab's router directly, not through a menu row.
            container.tabRouter().navigateTo(SettingsScreen())
            ShadowLooper.idleMainLooper()
            val settings = container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
            val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
            (0 until items.childCount).map { items.getChildAt(it) as TextView }
                .single { it.text.toString() == "Security" }.performClick()
            ShadowLooper.idleMainLooper()
            // check runs inside onActivity on the main thread, and use closes the scenario once
            // check returns. Every wait a test makes therefore happens inside this call.
            check(container.childFragmentManager.fragments.filterIsInstance<SecurityFragment>().single(), container)
        }
    }
}

/**
 * Polls for up to 10,000 ms. Each pass idles the main looper so posted UI updates land, reads the
 * view's text afresh and returns the first text that done accepts, sleeping 50 ms between passes.
 * If the time runs out, it fails with "Nothing shown".
 */
internal fun waitForText(fragment: Fragment, id: Int, done: (String) -> Boolean): String {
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
