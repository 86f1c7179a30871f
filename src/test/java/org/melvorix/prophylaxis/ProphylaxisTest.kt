/*
 * Checks under Robolectric that a maintenance window in the shared backend data sends the app to
 * its maintenance screen at launch. It also checks that the screen goes away once the window is
 * removed and Check again is pressed. The Compose rule only queries nodes, and each wait idles the
 * main looper for 100 ms per poll so that the app's posted work runs between checks.
 */
package org.melvorix.prophylaxis

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import biometry.BiometryFeatureImpl
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.prophylaxis.impl.prophylaxis.presentation.ProphylaxisFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PrivatePreferencesWrapper
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class ProphylaxisTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * With biometric sign-in on, the start's check finds the backend in a maintenance window and opens its
     * screen; once the window is over, Check again leaves it.
     */
    @Test
    fun maintenanceFoundAtTheStartOpensItsScreen() {
        val now = System.currentTimeMillis()
        // The window began a minute ago (60_000 ms) and ends in an hour (3_600_000 ms), so the
        // launch falls inside it.
        val window = JsonObject().apply {
            addProperty("startedAt", now - 60_000)
            addProperty("endedAt", now + 3_600_000)
        }
        // Added before the launch, so the window is already in the data when the app starts.
        backend.data.getAsJsonArray("maintenance").add(window)
        PrivatePreferencesWrapper(ApplicationProvider.getApplicationContext()).putBoolean(BiometryFeatureImpl.KEY_BIOMETRY, true)
        ActivityScenario.launch(ApplicationActivity::class.java).use {
            waitForText("The app is under maintenance until")
            // Removes the same object that was added, which ends the window before the retry.
            backend.data.getAsJsonArray("maintenance").remove(window)
            compose.onNode(hasText("Check again")).performClick()
            compose.waitUntil(10_000) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                // Starts as true so that the wait cannot end unless onActivity has run and found
                // no ProphylaxisFragment.
                var shown = true
                it.onActivity { activity -> shown = activity.supportFragmentManager.fragments.any { f -> f is ProphylaxisFragment } }
                !shown
            }
        }
    }

    /**
     * substring = true, since the shown text goes on past these words.
     */
    private fun waitForText(text: String) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }
}
