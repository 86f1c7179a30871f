/*
 * Launches the main activity against the class-wide StandInBackendRule backend and checks what the
 * app start leaves behind: the dictionaries and texts it loaded, the end-session dialog shown
 * after a refused saved token, and an unfinished start whose await rethrows the failing step's
 * error. Loading runs off the test thread, so each test polls with waitUntil and reads app state
 * through ApplicationLoader.instance only after the initializer reports done or the data appears.
 */
package org.melvorix.app_start

import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.onexcore.data.model.ServerException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class AppStartTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theStartLoadsTheDictionariesAndTextsFromTheBackend() {
        ActivityScenario.launch(ApplicationActivity::class.java).use {
            val app = ApplicationLoader.instance
            // The assertions below read data that the start fills in, so they must wait until the
            // initializer reports it has finished.
            waitUntil { app.appStartFeature.initializer().isInitialized() }
            val core = app.appComponent.onexCore()
            assertEquals(listOf("Football", "Tennis"), core.getSports().map { it.name })
            assertEquals(listOf("1x2", "Total"), core.getEventGroups().map { it.name })
            // Event group ids in list order: two events in group 1, then one in group 17.
            assertEquals(listOf(1L, 1L, 17L), core.getEvents().map { it.groupId })
            assertEquals("Bet placed", app.appComponent.stringsManager().getString("bet_placed"))
        }
    }

    @Test
    fun aTokenThatTheBackendRefusesLeavesTheStartFinishedAndTheEndSessionDialogShown() {
        // Stored before the launch so the start picks this token up from public preferences.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putString("user_token", "token-expired")
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            waitUntil { ApplicationLoader.instance.appStartFeature.initializer().isInitialized() }
            var dialog: Any? = null
            // onActivity runs on the main thread, so the lookup result is carried out through the
            // captured var and checked after the call.
            waitUntil { scenario.onActivity { dialog = it.supportFragmentManager.findFragmentByTag("EndSessionDialog") }; dialog != null }
        }
    }

    @Test
    @Config(qualifiers = "de")
    fun aFailingStepLeavesTheStartUnfinishedAndAwaitReportsItsError() {
        // The backend holds no texts in German; the dictionaries fall back to English.
        ActivityScenario.launch(ApplicationActivity::class.java).use {
            val app = ApplicationLoader.instance
            // Waits on the events rather than on isInitialized, which stays false here; events
            // being present shows the dictionaries loaded even though a later step failed.
            waitUntil { app.appComponent.onexCore().getEvents().isNotEmpty() }
            val error = runCatching { runBlocking { app.appStartFeature.initializer().await() } }.exceptionOrNull()
            assertTrue(error is ServerException)
            assertFalse(app.appStartFeature.initializer().isInitialized())
            assertEquals("Football", app.appComponent.onexCore().getSports().first().name)
        }
    }
}
