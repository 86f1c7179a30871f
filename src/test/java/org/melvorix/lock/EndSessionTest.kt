package org.melvorix.lock

import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.login.AuthLoginFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class EndSessionTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    private val appComponent get() = ApplicationLoader.instance.appComponent

    /** A token that the backend no longer holds: opening the settings shows the end-session dialog, which signs out; Sign in opens the sign-in. */
    @Test
    fun aSessionTheBackendEndedIsSaidSoAndSignInOpensTheSignIn() {
        openSettingsWithAnEndedSession { scenario ->
            compose.onNodeWithText("Your session has ended").assertExists()
            compose.onNodeWithText("Later").assertDoesNotExist()
            compose.onNodeWithText("Sign in").performClick()
            waitUntil { scenario.dialog() == null }
            waitUntil {
                var signIn = false
                scenario.onActivity { signIn = it.supportFragmentManager.findFragmentById(R.id.applicationContainer) is AuthLoginFragment }
                signIn
            }
        }
    }

    /** Where the config lets the app be used signed out (group 34), Later closes the dialog and the app goes on. */
    @Test
    fun laterClosesTheDialogWhereTheAppMayBeUsedSignedOut() {
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 34)
        openSettingsWithAnEndedSession { scenario ->
            compose.onNodeWithText("Later").performClick()
            waitUntil { scenario.dialog() == null }
            assertEquals(false, appComponent.sessionTimerRepository().sessionEndedByBackend.value)
        }
    }

    /** Only a refusal of the token that the user is signed in with ends the session: a guest's refusal doesn't. */
    @Test
    fun onlyTheBackendsRefusalOfTheSignedInUsersTokenEndsTheSession() {
        val token = appComponent.publicUserTokenDataSource()
        val ended = appComponent.sessionTimerRepository().sessionEndedByBackend
        for ((userToken, endsTheSession) in listOf("" to false, "token-anna" to false, "token-of-an-ended-session" to true)) {
            token.setToken(userToken)
            runCatching { runBlocking { appComponent.profileRepository().getProfile(force = true) } }
            assertEquals(userToken, endsTheSession, ended.value)
        }
    }

    /** Start, Menu, the account in the app bar opens the settings, whose profile the backend refuses; the buttons work once signed out. */
    private fun openSettingsWithAnEndedSession(check: (ActivityScenario<ApplicationActivity>) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            appComponent.publicUserTokenDataSource().setToken("token-of-an-ended-session")
            scenario.onActivity { openMenuTab(it).requireView().findViewById<View>(R.id.accountSelection).performClick() }
            waitUntil { scenario.dialog() != null }
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Sign in") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
            assertEquals("", appComponent.publicUserTokenDataSource().getToken())
            check(scenario)
        }
    }

    private fun ActivityScenario<ApplicationActivity>.dialog(): Any? {
        var dialog: Any? = null
        onActivity { dialog = it.supportFragmentManager.findFragmentByTag("EndSessionDialog") }
        return dialog
    }
}
