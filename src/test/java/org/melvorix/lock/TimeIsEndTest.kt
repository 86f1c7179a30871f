/*
 * Runs the session time limit under Robolectric. A signed-in user starts a one-minute session, and
 * the test moves the main looper's clock past that limit. It checks that TimeIsEndDialog appears
 * only once the limit has passed, that the user is signed out, and that Exit closes the dialog and
 * clears the session end. The compose rule reads the dialog's text and buttons.
 */
package org.melvorix.lock

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.welvavan.app.ApplicationLoader
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInBackendRule

@RunWith(AndroidJUnit4::class)
class TimeIsEndTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val appComponent get() = ApplicationLoader.instance.appComponent

    /** The session's limit runs out: the time-is-up dialog shows no sooner, signs the user out, and exit closes it. */
    @Test
    fun whenTheSessionTimeRunsOutTheDialogEndsTheSession() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            appComponent.publicUserTokenDataSource().setToken("token-anna")
            // The limit is 60_000 ms, which is 60 s of looper time.
            appComponent.sessionTimerRepository().startSession(limitMillis = 60_000)

            // 59 s in, the limit has not yet run out, so no dialog may be there.
            ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS)
            scenario.onActivity { assertNull(it.supportFragmentManager.findFragmentByTag("TimeIsEndDialog")) }

            // Two more seconds takes the looper to 61 s, past the 60 s limit.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
            scenario.onActivity { assertNotNull(it.supportFragmentManager.findFragmentByTag("TimeIsEndDialog")) }
            compose.onNodeWithText("The session time you set has run out. You have been signed out.").assertExists()
            // The test waits up to 10 s for Exit to be enabled, and only then checks that the
            // token has been cleared.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Exit") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("", appComponent.publicUserTokenDataSource().getToken())
            compose.onNodeWithText("Exit").performClick()
            var dialogOpen = true
            // The loop polls on the wall clock for up to 10 s, idling the looper and sleeping 50
            // ms on each pass, until the dialog fragment is gone.
            val deadline = System.currentTimeMillis() + 10_000
            while (dialogOpen && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
                scenario.onActivity { dialogOpen = it.supportFragmentManager.findFragmentByTag("TimeIsEndDialog") != null }
            }
            assertEquals(false, dialogOpen)
            // After Exit, sessionEnd reads 0, so no session is left running.
            assertEquals(0L, appComponent.sessionTimerRepository().sessionEnd.value)
        }
    }
}
