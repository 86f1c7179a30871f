package com.melvorix.security

import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.login.AuthLoginFragment
import com.melvorix.security.impl.presentation.password.restore.account_choice.AccountChoiceFragment
import com.melvorix.security.impl.presentation.password.restore.additional.AdditionalInformationFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.PasswordRestoreFragment
import com.melvorix.security.impl.presentation.password.restore.confirm_authenticator.ConfirmRestoreByAuthenticatorFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.email.RestorePasswordByEmailFragment
import com.melvorix.security.impl.presentation.password.restore.base_screen.child.phone.RestorePasswordByPhoneFragment
import com.melvorix.security.impl.presentation.password.restore.set_new_pass.SetNewPasswordFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.uikit.components.authorization_buttons.DsAuthorizationButtons
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class PasswordRestoreTest {

    companion object {
        /**
         * As a ClassRule, the backend is set up once for the whole class, and every test reads and
         * changes the same data.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * Read again on each access, so every check sees the token as it is now.
     */
    private val token get() = ApplicationLoader.instance.appComponent.publicUserTokenDataSource().getToken()

    @Test
    fun aGuestRestoresThePasswordByEmailAndSignsInWithTheNewOne() {
        // Email is the tab shown by default, so no tab click is needed.
        withRestoreScreen { container, base ->
            val restore = waitFor { base.shown<RestorePasswordByEmailFragment>() }
            // The text of the captcha view is typed back as the answer. ifEmpty turns "not loaded
            // yet" into null, so the wait continues until the captcha arrives.
            val captcha = waitFor { restore.text(R.id.restoreCaptchaPicture).ifEmpty { null } }
            restore.fill(R.id.restoreAccountField, "anna@example.com")
            restore.fill(R.id.restoreCaptchaField, captcha)
            restore.requireView().findViewById<TextView>(R.id.restoreButton).performClick()
            // The next screen opens in the nav-bar container, not inside the restore fragment, so
            // it is looked up there.
            val setNew = waitFor { container.shown<SetNewPasswordFragment>() }
            setNew.fill(R.id.newPasswordField, "Sea-breeze-7")
            setNew.fill(R.id.newPasswordRepeat, "Sea-breeze-7")
            setNew.requireView().findViewById<TextView>(R.id.newPasswordSave).performClick()
            val login = waitFor { container.shown<AuthLoginFragment>() }
            login.fill(R.id.authLoginField, "anna@example.com")
            login.fill(R.id.authPasswordField, "Sea-breeze-7")
            login.requireView().findViewById<TextView>(R.id.authSignInButton).performClick()
            // Passes only once the sign-in has stored the expected token, which proves the new
            // password was accepted.
            assertEquals("token-anna", waitFor { token.takeIf { it == "token-anna" } })
        }
    }

    @Test
    fun aGuestRestoresThePasswordByPhoneOnItsTabOnceTheAccountsDetailsMatch() {
        withRestoreScreen { container, base ->
            base.requireView().findViewById<TextView>(R.id.restoreByPhoneTab).performClick()
            val restore = waitFor { base.shown<RestorePasswordByPhoneFragment>() }
            val captcha = waitFor { restore.text(R.id.restoreCaptchaPicture).ifEmpty { null } }
            restore.fill(R.id.restoreAccountField, "+357 99 100 200")
            restore.fill(R.id.restoreCaptchaField, captcha)
            restore.requireView().findViewById<TextView>(R.id.restoreButton).performClick()
            // The backend asks the account's surname first.
            val additional = waitFor { container.shown<AdditionalInformationFragment>() }
            // The surname field is looked up by its view id and identified by its hint.
            val surname = additional.requireView().findViewById<EditText>(1)
            assertEquals("Surname", surname.hint.toString())
            surname.setText("Ivanova")
            additional.requireView().findViewById<TextView>(R.id.securityStepButton).performClick()
            // The first surname is refused, and the error text appears on the same step.
            assertEquals("The details don't match the account", waitFor { additional.text(R.id.securityStepError).ifEmpty { null } })
            surname.setText("petrova")
            additional.requireView().findViewById<TextView>(R.id.securityStepButton).performClick()
            // The second surname is accepted, and the flow moves on to setting a new password.
            val setNew = waitFor { container.shown<SetNewPasswordFragment>() }
            setNew.fill(R.id.newPasswordField, "Olive-tree-9")
            setNew.fill(R.id.newPasswordRepeat, "Olive-tree-9")
            setNew.requireView().findViewById<TextView>(R.id.newPasswordSave).performClick()
            waitFor { container.shown<AuthLoginFragment>() }
            // The password is read from the backend's first account, so the check does not depend
            // on signing in.
            val account = backend.data.getAsJsonObject("security").getAsJsonArray("accounts")[0].asJsonObject
            assertEquals("Olive-tree-9", account["password"].asString)
        }
    }

    @Test
    fun anAccountWithTheAuthenticatorConfirmsThePhoneRestoreWithTheCodeItIsSent() {
        val security = backend.data.getAsJsonObject("security")
        // This is the shared backend object, not a copy, so adding the property changes the data
        // that all later tests will see.
        val account = security.getAsJsonArray("accounts")[0].asJsonObject
        account.addProperty("authenticator", true)
        try {
            withRestoreScreen { container, base ->
                base.requireView().findViewById<TextView>(R.id.restoreByPhoneTab).performClick()
                val restore = waitFor { base.shown<RestorePasswordByPhoneFragment>() }
                val captcha = waitFor { restore.text(R.id.restoreCaptchaPicture).ifEmpty { null } }
                restore.fill(R.id.restoreAccountField, "+357 99 100 200")
                restore.fill(R.id.restoreCaptchaField, captcha)
                restore.requireView().findViewById<TextView>(R.id.restoreButton).performClick()
                val confirm = waitFor { container.shown<ConfirmRestoreByAuthenticatorFragment>() }
                val code = waitFor {
                    // The code is read from the restore tokens the backend recorded.
                    // firstNotNullOfOrNull yields null until a token has a code, so the wait lasts
                    // until the code has been sent.
                    security.getAsJsonArray("restoreTokens").map { it.asJsonObject }.firstNotNullOfOrNull { it["authenticatorCode"]?.asString }
                }
                // The wrong code is always different from the real one: "000000", unless that
                // happens to be the code, and then "111111".
                confirm.fill(R.id.securityStepField, "000000".takeIf { it != code } ?: "111111")
                // The button stays off until the code's sending has been answered.
                waitFor { confirm.requireView().findViewById<TextView>(R.id.securityStepButton).takeIf { it.isEnabled } }.performClick()
                // The wrong code is refused, and the screen stays open so the real code can be
                // tried.
                assertEquals("Wrong code", waitFor { confirm.text(R.id.securityStepError).ifEmpty { null } })
                confirm.fill(R.id.securityStepField, code)
                confirm.requireView().findViewById<TextView>(R.id.securityStepButton).performClick()
                val setNew = waitFor { container.shown<SetNewPasswordFragment>() }
                setNew.fill(R.id.newPasswordField, "Amber-gate-5")
                setNew.fill(R.id.newPasswordRepeat, "Amber-gate-5")
                setNew.requireView().findViewById<TextView>(R.id.newPasswordSave).performClick()
                waitFor { container.shown<AuthLoginFragment>() }
                // The account object is read here, after the flow, so it shows the password the
                // backend stored.
                assertEquals("Amber-gate-5", account["password"].asString)
            }
        } finally {
            // Removes the authenticator flag even when the flow fails, so the other tests in the
            // class see the account without it.
            account.remove("authenticator")
        }
    }

    @Test
    fun aPhoneThatTwoAccountsShareAsksForTheAccountWhosePasswordIsSet() {
        withRestoreScreen { container, base ->
            base.requireView().findViewById<TextView>(R.id.restoreByPhoneTab).performClick()
            val restore = waitFor { base.shown<RestorePasswordByPhoneFragment>() }
            val captcha = waitFor { restore.text(R.id.restoreCaptchaPicture).ifEmpty { null } }
            restore.fill(R.id.restoreAccountField, "+357 99 100 300")
            restore.fill(R.id.restoreCaptchaField, captcha)
            restore.requireView().findViewById<TextView>(R.id.restoreButton).performClick()
            // This phone matches two accounts, so a choice screen comes before the new password.
            val choice = waitFor { container.shown<AccountChoiceFragment>() }
            val list = choice.requireView().findViewById<LinearLayout>(R.id.accountChoiceList)
            // Each child of the list is one account button, in the order the backend returned the
            // accounts.
            val buttons = (0 until list.childCount).map { list.getChildAt(it) as TextView }
            assertEquals(listOf("Account 2001", "Account 2002"), buttons.map { it.text.toString() })
            // Picks the second account.
            buttons[1].performClick()
            val setNew = waitFor { container.shown<SetNewPasswordFragment>() }
            setNew.fill(R.id.newPasswordField, "Quiet-bay-3")
            setNew.fill(R.id.newPasswordRepeat, "Quiet-bay-3")
            setNew.requireView().findViewById<TextView>(R.id.newPasswordSave).performClick()
            waitFor { container.shown<AuthLoginFragment>() }
            val accounts = backend.data.getAsJsonObject("security").getAsJsonArray("accounts").map { it.asJsonObject }
            // The filter uses the stored, digit-only form of the phone typed earlier. Only the
            // second account's password changes, and the first keeps its own.
            assertEquals(listOf("Harbour-41", "Quiet-bay-3"), accounts.filter { it["phone"].asString == "35799100300" }.map { it["password"].asString })
        }
    }

    @Test
    fun aWrongCaptchaAnswerShowsTheRefusalAndANewCaptcha() {
        // Only the restore fragment is needed, since this flow never leaves the first step.
        withRestoreScreen { _, base ->
            val restore = waitFor { base.shown<RestorePasswordByEmailFragment>() }
            val captcha = waitFor { restore.text(R.id.restoreCaptchaPicture).ifEmpty { null } }
            restore.fill(R.id.restoreAccountField, "anna@example.com")
            restore.fill(R.id.restoreCaptchaField, "wrong")
            restore.requireView().findViewById<TextView>(R.id.restoreButton).performClick()
            // The refusal text from the backend is shown in the restore screen's error view.
            assertEquals("wrong captcha", waitFor { restore.text(R.id.restoreError).ifEmpty { null } })
            // The wait only ends when the captcha text differs from the first one, so this
            // confirms that a new captcha was loaded.
            assertNotEquals(captcha, waitFor { restore.text(R.id.restoreCaptchaPicture).takeIf { it != captcha } })
        }
    }

    /** Start as a guest, the Menu tab, the app bar's sign-in button, then "Forgot your password?". */
    private fun withRestoreScreen(block: (Fragment, PasswordRestoreFragment) -> Unit) {
        // Clears any token left by an earlier test, which is also what lets the sign-in test wait
        // for the new token.
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().clearToken()
        // use closes the scenario when the block ends, so each test starts from a fresh activity.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                // Lets the tab switch commit before its fragment is looked up.
                ShadowLooper.idleMainLooper()
                // The menu's container is the child of MainFragment tagged "NavBarMenu". Restore
                // screens open inside it.
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                container.shown<MainMenuFragment>()!!.requireView()
                    .findViewById<DsAuthorizationButtons>(R.id.authButtonsGroup).loginButton.performClick()
                // Lets the login screen commit before its restore link is clicked.
                ShadowLooper.idleMainLooper()
                container.shown<AuthLoginFragment>()!!.requireView().findViewById<TextView>(R.id.authRestorePassword).performClick()
                // The test body runs inside onActivity, on the main thread, with the container and
                // the restore fragment once it is resumed.
                block(container, waitFor { container.shown<PasswordRestoreFragment>() })
            }
        }
    }

    /**
     * Gives the one resumed child fragment of type T, or null when there is none or more than one.
     * That null is what each wait keeps retrying on.
     */
    private inline fun <reified T : Fragment> Fragment.shown(): T? =
        childFragmentManager.fragments.filterIsInstance<T>().singleOrNull { it.isResumed }

    /**
     * Reads a TextView's current text as a String. Callers turn an empty result into null when
     * they need to wait for a value.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * Sets the text of an EditText directly, without typing, and fails if the view is not an
     * EditText.
     */
    private fun Fragment.fill(id: Int, text: String) = requireView().findViewById<EditText>(id).setText(text)
}
