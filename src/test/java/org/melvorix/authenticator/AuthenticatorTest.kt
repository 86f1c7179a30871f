/*
 * Drives the menu's Authenticator item through its onboarding for a signed-in user, for an account
 * the backend refuses and for a guest, and checks the screen each lands on and the state left on
 * the backend and in preferences. withOnboarding sets the token, launches the activity, opens the
 * menu tab, confirms the row reads Off, taps it and hands the onboarding to the test's block, so
 * all of a test's checks run on the main thread while the scenario is open. The shared backend
 * data is mutable JSON, so a test that edits it undoes the edit in finally.
 */
package org.melvorix.authenticator

import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.login.AuthLoginFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.authenticator.impl.ui.fragments.authenticator_registration_fail.RegistrationFailFragment
import org.melvorix.authenticator.impl.ui.fragments.onboarding.OnboardingFragment
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.domain.authenticator.interactors.AuthenticatorInteractor
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.rows
import testing.texts
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class AuthenticatorTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * A getter, so each read returns the first user's object from the backend's current data; Gson
     * hands back that object itself, so edits through it change what the backend holds.
     */
    private val anna get() = backend.data.getAsJsonArray("users")[0].asJsonObject

    /**
     * Runs before each test, so every launch reads group 17 at start.
     */
    @Before
    fun authenticatorConfig() {
        // Group 17's config shows the menu's Authenticator item.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 17)
    }

    @Test
    fun aUserConnectsTheAuthenticatorFromTheMenuAndTheMenuShowsItOn() {
        // Added for this test only; the finally below removes it so later tests see the user
        // without it.
        anna.addProperty("activationType", "PHONE")
        try {
            withOnboarding("token-anna") { container, onboarding ->
                onboarding.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
                waitUntil { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull()?.isResumed == true }
            }
            // Checks the connect updated the backend's own data, before a fresh launch shows the
            // menu row switched to On.
            assertEquals(true, backend.data.getAsJsonObject("security").getAsJsonArray("accounts")[0].asJsonObject["authenticator"]?.asBoolean)
            ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
                scenario.onActivity { activity -> assertEquals(listOf("Authenticator", "On"), authenticatorRow(openMenuTab(activity))) }
            }
        } finally {
            anna.remove("activationType")
        }
    }

    @Test
    fun anAccountWithoutAnActivatedPhoneIsRefusedAndTheFailScreenSaysWhy() {
        withOnboarding("token-anna") { container, onboarding ->
            onboarding.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            // waitFor returns the fail fragment once it is added; its button below leads back to a
            // resumed onboarding.
            val fail = waitFor { container.childFragmentManager.fragments.filterIsInstance<RegistrationFailFragment>().singleOrNull() }
            assertEquals(
                "The authenticator could not be connected: Activate your phone number first",
                fail.requireView().findViewById<TextView>(R.id.securityStepText).text.toString(),
            )
            fail.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            waitFor { container.childFragmentManager.fragments.filterIsInstance<OnboardingFragment>().singleOrNull()?.takeIf { it.isResumed } }
            // A new interactor over the app's private preferences reads the stored flag, which
            // must stay off after the refusal.
            assertFalse(AuthenticatorInteractor(ApplicationLoader.instance.privatePreferencesWrapper).isAuthenticatorEnabled())
        }
    }

    @Test
    fun aGuestIsSentToSignInFirst() {
        // An empty token leaves the session a guest's, so the tap must lead to the login screen.
        withOnboarding("") { container, onboarding ->
            onboarding.requireView().findViewById<Button>(R.id.securityStepButton).performClick()
            waitUntil { container.childFragmentManager.fragments.filterIsInstance<AuthLoginFragment>().singleOrNull() != null }
        }
    }

    /** Signs in with [token] (none for a guest), taps the menu's Authenticator (Off) and gives its onboarding. */
    private fun withOnboarding(token: String, block: (RootTabContainerFragment, OnboardingFragment) -> Unit) {
        // Set before the launch so the started activity uses this session.
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().setToken(token)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                // The row must read Off before the tap, so a run that starts with the
                // authenticator already enabled fails here.
                assertEquals(listOf("Authenticator", "Off"), authenticatorRow(container))
                val menu = container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
                rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).single { texts(it).firstOrNull() == "Authenticator" }.performClick()
                // The block gets the onboarding only once it is added to the menu container's
                // child fragments.
                block(container, waitFor { container.childFragmentManager.fragments.filterIsInstance<OnboardingFragment>().singleOrNull() })
            }
        }
    }

    /**
     * Returns the texts of the one menu row whose first text is Authenticator, waiting until the
     * recycler has bound it; single fails if the container holds no menu or several.
     */
    private fun authenticatorRow(container: RootTabContainerFragment): List<String> {
        val menu = container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
        return waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).map(::texts).singleOrNull { it.firstOrNull() == "Authenticator" } }
    }
}
