package app.auth.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.security.impl.presentation.confirm_authenticator.ConfirmByAuthenticatorFragment
import com.melvorix.security.impl.presentation.otp_authenticator.TwoFactorAuthenticationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.uikit.components.authorization_buttons.DsAuthorizationButtons
import tabbarmodel.DsTabBar
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.SecurityRoutes
import stubs.backend.StandInBackendRule
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class AuthLoginTest {

    companion object {
        /**
         * As a class rule, one backend serves every test here, so a change to its data outlives
         * the test unless it is undone.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * This is a getter, so each read asks the data source for the current token; tests expect an
     * empty string until a sign-in succeeds.
     */
    private val token get() = ApplicationLoader.instance.appComponent.publicUserTokenDataSource().getToken()

    @Test
    fun aGuestSignsInFromTheMenuAndTheMenuShowsTheUser() {
        withLoginScreen { activity, screen ->
            type(screen, "anna@example.com", "Anna-2024!")
            // loginScreen becomes null once the login fragment starts leaving, which marks a
            // successful sign-in.
            waitUntil { loginScreen(activity) == null }
            assertEquals("token-anna", token)
            val menu = menuContainer(activity).childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
            // Once signed in, the menu hides its authorization buttons.
            assertEquals(View.GONE, menu.requireView().findViewById<View>(R.id.authButtonsGroup).visibility)
        }
    }

    @Test
    fun aWrongPasswordShowsTheBackendsError() {
        withLoginScreen { _, screen ->
            type(screen, "1001", "wrong")
            val error = screen.requireView().findViewById<TextView>(R.id.authErrorText)
            // The error comes back from the backend asynchronously, so the test waits for text
            // before comparing it.
            waitUntil { error.text.isNotEmpty() }
            assertEquals("Wrong login or password", error.text.toString())
            // A refused login must leave no token stored.
            assertEquals("", token)
        }
    }

    @Test
    fun aUserWithTwoFactorOnSignsInWithTheAuthenticatorsCodeOnly() {
        val account = backend.data.getAsJsonObject("security").getAsJsonArray("accounts")[0].asJsonObject
        account.addProperty("twoFactor", true)
        account.addProperty("secret", "JBFHX9CSUMMI2IFV")
        try {
            withLoginScreen { activity, screen ->
                type(screen, "anna@example.com", "Anna-2024!")
                // Waits for the resumed two-factor step. singleOrNull gives null when no fragment
                // matches or more than one does, so the wait continues in both cases.
                val step = waitFor {
                    menuContainer(activity).childFragmentManager.fragments.filterIsInstance<TwoFactorAuthenticationFragment>().singleOrNull { it.isResumed }
                }
                // The password alone must not store a token.
                assertEquals("", token)
                val view = step.requireView()
                // A wrong code shows the backend's error and leaves the step open for another try.
                view.findViewById<EditText>(R.id.securityStepField).setText("12345")
                view.findViewById<TextView>(R.id.securityStepButton).performClick()
                val error = view.findViewById<TextView>(R.id.securityStepError)
                waitUntil { error.text.isNotEmpty() }
                assertEquals("Wrong code", error.text.toString())
                // Computes the current code from the same secret, using the count of 30-second
                // steps since the epoch, as an authenticator app would.
                view.findViewById<EditText>(R.id.securityStepField).setText(SecurityRoutes.totp("JBFHX9CSUMMI2IFV", System.currentTimeMillis() / 30_000))
                view.findViewById<TextView>(R.id.securityStepButton).performClick()
                waitUntil { token == "token-anna" }
            }
        } finally {
            // Turns two-factor off again even when the test fails, because the backend data is
            // shared.
            account.addProperty("twoFactor", false)
        }
    }

    @Test
    fun anAccountWithTheAuthenticatorSignsInOnceTheAuthenticatorConfirmsAndNotWhenItDeclines() {
        val account = backend.data.getAsJsonObject("security").getAsJsonArray("accounts")[0].asJsonObject
        account.addProperty("authenticator", true)
        try {
            withLoginScreen { activity, screen ->
                type(screen, "anna@example.com", "Anna-2024!")
                // The sign-in now waits on the confirmation screen instead of storing a token.
                val waiting = waitFor { confirmation(activity) }
                assertEquals("Confirm the sign-in in your authenticator", waiting.requireView().findViewById<TextView>(R.id.securityStepText).text.toString())
                assertEquals("", token)
                // The authenticator, outside the app, declines it.
                waitFor { account["authenticatorSignIn"]?.asJsonObject }.addProperty("confirmed", false)
                // The backend records a pending authenticatorSignIn object, and the test acts as
                // the authenticator by setting its confirmed flag. A decline reaches the screen as
                // an error, and no token is stored.
                val error = waiting.requireView().findViewById<TextView>(R.id.securityStepError)
                waitUntil { error.text.isNotEmpty() }
                assertEquals("The sign-in was declined in the authenticator", error.text.toString())
                assertEquals("", token)
                // Pressing the step's button after a decline closes the confirmation screen.
                waiting.requireView().findViewById<TextView>(R.id.securityStepButton).performClick()
                waitUntil { confirmation(activity) == null }
            }
            // A fresh launch repeats the sign-in, and this time the test confirms it.
            withLoginScreen { activity, screen ->
                type(screen, "anna@example.com", "Anna-2024!")
                waitFor { confirmation(activity) }
                waitFor { account["authenticatorSignIn"]?.asJsonObject }.addProperty("confirmed", true)
                // Both must hold: the token is stored and the confirmation screen has closed.
                waitUntil { token == "token-anna" && confirmation(activity) == null }
                val menu = menuContainer(activity).childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
                // The menu may update after the token is stored, so the test waits for the buttons
                // to hide instead of asserting at once.
                waitUntil { menu.requireView().findViewById<View>(R.id.authButtonsGroup).visibility == View.GONE }
            }
        } finally {
            // Removes the flag whatever the outcome, so later tests see no authenticator on this
            // account.
            account.remove("authenticator")
        }
    }

    /**
     * Gives the resumed confirmation screen, or null when no resumed screen matches or more than
     * one does.
     */
    private fun confirmation(activity: ApplicationActivity): ConfirmByAuthenticatorFragment? =
        menuContainer(activity).childFragmentManager.fragments.filterIsInstance<ConfirmByAuthenticatorFragment>().singleOrNull { it.isResumed }

    @Test
    fun emptyFieldsAreMarkedAndNothingIsSent() {
        withLoginScreen { _, screen ->
            type(screen, "", "")
            val view = screen.requireView()
            // Each empty field gets its own error text.
            assertEquals("Enter your login", view.findViewById<EditText>(R.id.authLoginField).error)
            assertEquals("Enter your password", view.findViewById<EditText>(R.id.authPasswordField).error)
            // Typing a login drops its mark and keeps the password's.
            view.findViewById<EditText>(R.id.authLoginField).setText("anna")
            // Runs the pending text-change work so that the login field's error is cleared before
            // the check.
            ShadowLooper.idleMainLooper()
            assertNull(view.findViewById<EditText>(R.id.authLoginField).error)
            assertNotNull(view.findViewById<EditText>(R.id.authPasswordField).error)
            assertEquals("", token)
        }
    }

    /**
     * Setup shared by every test. It opens the login screen as a guest and runs block inside
     * onActivity with the activity and that screen. The scenario closes when block returns.
     */
    private fun withLoginScreen(block: (ApplicationActivity, AuthLoginFragment) -> Unit) {
        // Clearing the token first makes each test start as a guest.
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().clearToken()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Finds the Menu tab among the tab bar's children by its content description; single
            // fails the test if no child matches or several do.
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val menu = menuContainer(activity).childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
                // Opens the login screen from the menu's authorization buttons.
                menu.requireView().findViewById<DsAuthorizationButtons>(R.id.authButtonsGroup).loginButton.performClick()
                ShadowLooper.idleMainLooper()
                // The !! fails the test at once if no login screen opened.
                block(activity, loginScreen(activity)!!)
            }
        }
    }

    /**
     * Inside MainFragment, the child fragment tagged NavBarMenu hosts the menu and the screens
     * opened from it.
     */
    private fun menuContainer(activity: ApplicationActivity): Fragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarMenu")!!

    /**
     * Skips a fragment that is being removed, so this returns null as soon as the screen starts to
     * leave.
     */
    private fun loginScreen(activity: ApplicationActivity): AuthLoginFragment? =
        menuContainer(activity).childFragmentManager.fragments.filterIsInstance<AuthLoginFragment>()
            .singleOrNull { it.isAdded && !it.isRemoving }

    /**
     * Fills both fields and taps sign in, then runs the queued main-thread work so validation and
     * the request start before the caller checks anything.
     */
    private fun type(screen: AuthLoginFragment, login: String, password: String) {
        val view = screen.requireView()
        view.findViewById<EditText>(R.id.authLoginField).setText(login)
        view.findViewById<EditText>(R.id.authPasswordField).setText(password)
        view.findViewById<TextView>(R.id.authSignInButton).performClick()
        ShadowLooper.idleMainLooper()
    }
}
