/*
 * Drives the registration form under Robolectric against the class's shared backend. Guests
 * register by email, by phone or in one click, see the success sheet and sign in, and the tests
 * also check the form's pickers, dependent fields, formatting and saved state.
 * withRegistrationScreen and openRegistration clear the token, launch the app and open the form
 * from the Menu tab. input finds a field by the hint of an edit or by the start of any other row's
 * text, so a picker reads Country before a pick and Country: Cyprus after it. pick opens a field
 * and choose taps an item in the latest AlertDialog, and the looper is idled around each step.
 */
package org.melvorix.registration

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import app.auth.login.AuthLoginFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import android.os.Bundle
import org.robolectric.Robolectric
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.registration.impl.presentation.registration.RegistrationFragment
import org.melvorix.registration.impl.presentation.registration_success.RegistrationSuccessBottomDialog
import org.melvorix.uikit.components.authorization_buttons.DsAuthorizationButtons
import org.robolectric.shadows.ShadowDialog
import phonecode.picker.PhoneCodePickerDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor
import testing.waitUntil

@RunWith(AndroidJUnit4::class)
class RegistrationTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /**
     * A getter, so each read sees the token that is stored at that moment.
     */
    private val token get() = ApplicationLoader.instance.appComponent.publicUserTokenDataSource().getToken()

    @Test
    fun aGuestRegistersByEmailSeesTheSuccessSheetAndSignsInWithTheNewLogin() {
        withRegistrationScreen { screen ->
            fill(screen, "new.user@example.com")
            // The sheet is a child fragment found by its TAG; its view stays null until it is
            // created.
            val sheet = waitFor { screen.childFragmentManager.findFragmentByTag(RegistrationSuccessBottomDialog.TAG)?.view }
            // The login is the digits after "Your login:", captured so it can be checked against
            // the sign-in field and the token.
            val login = Regex("Your login: (\\d+)").find(sheet.findViewById<TextView>(R.id.registrationSuccessLogin).text)!!.groupValues[1]
            assertEquals("Your password: Strong-2025", sheet.findViewById<TextView>(R.id.registrationSuccessPassword).text.toString())
            sheet.findViewById<TextView>(R.id.registrationSuccessSignIn).performClick()
            // The sign-in screen opens in the same manager as the registration screen, with the
            // new login filled in.
            val signIn = waitFor { screen.parentFragmentManager.fragments.filterIsInstance<AuthLoginFragment>().singleOrNull()?.view }
            assertEquals(login, signIn.findViewById<EditText>(R.id.authLoginField).text.toString())
            signIn.findViewById<TextView>(R.id.authSignInButton).performClick()
            // The token stays empty until the sign-in has gone through.
            waitUntil { token.isNotEmpty() }
            // The expected token is "token-" followed by the new login.
            assertEquals("token-$login", token)
        }
    }

    @Test
    fun anEmptyRequiredFieldAndAWeakPasswordAreMarkedAndATakenEmailShowsTheBackendsError() {
        withRegistrationScreen { screen ->
            val view = screen.requireView()
            view.findViewById<TextView>(R.id.registrationSubmitButton).performClick()
            // Submitting the empty form marks the Email field as required.
            ShadowLooper.idleMainLooper()
            assertEquals("Required field", input(screen, "Email").error)
            fill(screen, "anna@example.com", password = "weak")
            // A short password is marked by its own rule; the wait gives the check time to run.
            waitUntil { input(screen, "Password").error != null }
            assertEquals("At least 8 characters", input(screen, "Password").error)
            fill(screen, "anna@example.com")
            val error = view.findViewById<TextView>(R.id.registrationErrorText)
            waitUntil { error.text.isNotEmpty() }
            assertEquals("This email is already registered", error.text.toString())
            assertEquals("", token)
        }
    }

    @Test
    fun aGuestPicksACountryRegionAndCityAndANewCountryOrNationalityDropsWhatDependsOnIt() {
        withRegistrationScreen { screen ->
            screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
            // The full type brings in fields such as Last name; runCatching covers the time when
            // no row matches yet and single throws.
            choose("full")
            waitUntil { runCatching { input(screen, "Last name") }.getOrNull() is EditText }
            pick(screen, "Country", "Cyprus")
            pick(screen, "Region", "Limassol District")
            pick(screen, "City", "Limassol")
            // Picked values show as the label, a colon and the value.
            assertEquals(listOf("Region: Limassol District", "City: Limassol"), listOf("Region", "City").map { input(screen, it).text.toString() })
            pick(screen, "Country", "Germany")
            // A new country keeps only itself: Region and City fall back to their bare labels.
            assertEquals(listOf("Country: Germany", "Region", "City"), listOf("Country", "Region", "City").map { input(screen, it).text.toString() })
            pick(screen, "Nationality", "Cypriot")
            pick(screen, "Document type", "Passport")
            input(screen, "Passport number").text = "K1234567"
            pick(screen, "Nationality", "German")
            // A new nationality drops the document type and empties the passport number.
            assertEquals(listOf("Document type", ""), listOf("Document type", "Passport number").map { input(screen, it).text.toString() })
            input(screen, "Birthday").performClick()
            val calendar = waitFor { ShadowDialog.getLatestDialog() as? DatePickerDialog }
            // Calendar months count from 0, so FEBRUARY with day 1 shows as 01.02.1990, day first.
            calendar.updateDate(1990, Calendar.FEBRUARY, 1)
            calendar.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertEquals("Birthday: 01.02.1990", input(screen, "Birthday").text.toString())
        }
    }

    @Test
    fun aGuestRegistersByPhoneWithACountrysCodeOrAnotherPickedFromThePhoneCodePicker() {
        withRegistrationScreen { screen ->
            screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
            choose("phone")
            waitUntil { runCatching { input(screen, "Phone") }.getOrNull() is EditText }
            pick(screen, "Country", "Cyprus")
            val fields = screen.requireView().findViewById<LinearLayout>(R.id.registrationFields)
            // The code row is the only row whose text starts with a plus sign.
            val code = (0 until fields.childCount).map { fields.getChildAt(it) as TextView }.single { it.text.startsWith("+") }
            // Picking Cyprus sets its code, +357.
            assertEquals("+357", code.text.toString())
            code.performClick()
            // The picker is a child dialog fragment tagged PHONE_CODE.
            val picker = waitFor { (screen.childFragmentManager.findFragmentByTag("PHONE_CODE") as? PhoneCodePickerDialog)?.view }
            // Typing "ger" filters the list down to Germany alone.
            picker.findViewById<EditText>(R.id.phoneCodeSearch).setText("ger")
            ShadowLooper.idleMainLooper()
            val list = picker.findViewById<ListView>(R.id.phoneCodeList)
            assertEquals(listOf("+49 Germany"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
            // A click on the only row, at position 0, sets the code to +49.
            list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
            ShadowLooper.idleMainLooper()
            assertEquals("+49", code.text.toString())
            pick(screen, "Currency", "Euro (EUR)")
            input(screen, "Phone").text = "15112345678"
            // The field formats the number as it is typed, here with a space after the first three
            // digits.
            assertEquals("151 12345678", input(screen, "Phone").text.toString())
            (input(screen, "Rules confirmation") as CheckBox).isChecked = true
            screen.requireView().findViewById<TextView>(R.id.registrationSubmitButton).performClick()
            val sheet = waitFor { screen.childFragmentManager.findFragmentByTag(RegistrationSuccessBottomDialog.TAG)?.view }
            // The password line is longer than its prefix, so the sheet shows some password.
            assertTrue(sheet.findViewById<TextView>(R.id.registrationSuccessPassword).text.length > "Your password: ".length)
        }
    }

    @Test
    fun thePhoneCodePickerLeavesOutTheCodesThatTheConfigBlackLists() {
        // The remote config of group 0 is changed in the shared backend data before the app
        // launches.
        val config = backend.data.getAsJsonArray("remoteConfigs").map { it.asJsonObject }.single { it["group"].asInt == 0 }.getAsJsonObject("config")
        config.add("blackListPhoneCode", com.google.gson.JsonArray().apply { add("+49") })
        try {
            withRegistrationScreen { screen ->
                screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
                choose("phone")
                waitUntil { runCatching { input(screen, "Phone") }.getOrNull() is EditText }
                val fields = screen.requireView().findViewById<LinearLayout>(R.id.registrationFields)
                (0 until fields.childCount).map { fields.getChildAt(it) as TextView }.single { it.text.startsWith("+") }.performClick()
                val picker = waitFor { (screen.childFragmentManager.findFragmentByTag("PHONE_CODE") as? PhoneCodePickerDialog)?.view }
                val list = picker.findViewById<ListView>(R.id.phoneCodeList)
                // With +49 black-listed, only Cyprus is left.
                assertEquals(listOf("+357 Cyprus"), (0 until list.adapter.count).map { list.adapter.getItem(it) })
            }
        } finally {
            // Removed in finally so that the other tests of the class, which share the backend,
            // see the config without the list.
            config.remove("blackListPhoneCode")
        }
    }

    @Test
    fun aGuestRegistersInOneClickWithACountryAndCurrencyAndGetsThePasswordTheBackendMade() {
        withRegistrationScreen { screen ->
            screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
            choose("one click")
            // The one-click type has no Email field, so the wait ends when input throws because no
            // row matches.
            waitUntil { runCatching { input(screen, "Email") }.isFailure }
            pick(screen, "Country", "Cyprus")
            pick(screen, "Currency", "Euro (EUR)")
            screen.requireView().findViewById<TextView>(R.id.registrationSubmitButton).performClick()
            val sheet = waitFor { screen.childFragmentManager.findFragmentByTag(RegistrationSuccessBottomDialog.TAG)?.view }
            assertTrue(Regex("Your login: \\d+").matches(sheet.findViewById<TextView>(R.id.registrationSuccessLogin).text))
            // The password from the backend is exactly ten non-space characters.
            assertTrue(Regex("Your password: \\S{10}").matches(sheet.findViewById<TextView>(R.id.registrationSuccessPassword).text))
        }
    }

    private fun pick(screen: RegistrationFragment, field: String, item: String) {
        input(screen, field).performClick()
        choose(item)
    }

    private fun choose(item: String) {
        ShadowLooper.idleMainLooper()
        // ShadowDialog gives the dialog shown last; the isShowing and non-empty list checks make
        // sure it is open and its items are bound.
        val dialog = waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && it.listView.adapter.count > 0 } }
        val list = dialog.listView
        // single fails unless exactly one item equals the text.
        val position = (0 until list.adapter.count).single { list.adapter.getItem(it) == item }
        // performItemClick with a row made by the adapter calls the list's click listener, as a
        // tap would.
        list.performItemClick(list.adapter.getView(position, null, list), position, position.toLong())
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aFormRebuiltAfterTheProcessWentAwayShowsWhatWasTypedTickedAndPicked() {
        // The test needs a guest, so any stored token is cleared first.
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().clearToken()
        // buildActivity, unlike ActivityScenario, lets the test save the instance state and
        // destroy the activity by hand.
        val first = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val screen = openRegistration(first.get())
        screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
        choose("phone")
        waitUntil { runCatching { input(screen, "Phone") }.getOrNull() is EditText }
        pick(screen, "Country", "Cyprus")
        input(screen, "Phone").text = "99123456"
        (input(screen, "Rules confirmation") as CheckBox).isChecked = true
        // The saved Bundle is all that passes to the second activity, as when the process is gone.
        val saved = Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()

        // setup with the bundle restores the fragments, the registration screen among them.
        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup(saved)
        ShadowLooper.idleMainLooper()
        val restored = menuContainer(second.get()).childFragmentManager.fragments.filterIsInstance<RegistrationFragment>().single()
        val fields = restored.requireView().findViewById<LinearLayout>(R.id.registrationFields)
        waitUntil { fields.childCount > 0 }
        // Values come back formatted: the country, its code +357 and the phone number 99 123456.
        assertEquals(listOf("Country: Cyprus", "+357", "99 123456"), listOf("Country", "+", "Phone").map { input(restored, it).text.toString() })
        assertTrue((input(restored, "Rules confirmation") as CheckBox).isChecked)
        second.pause().stop().destroy()
    }

    /** A new type empties the form, also in what the saved state keeps of it when the process goes away. */
    @Test
    fun aFormRebuiltAfterTheTypeChangedAndTheProcessWentAwayStaysEmpty() {
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().clearToken()
        val first = Robolectric.buildActivity(ApplicationActivity::class.java).setup()
        ShadowLooper.idleMainLooper()
        val screen = openRegistration(first.get())
        screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
        choose("phone")
        waitUntil { runCatching { input(screen, "Phone") }.getOrNull() is EditText }
        pick(screen, "Country", "Cyprus")
        input(screen, "Phone").text = "99123456"
        screen.requireView().findViewById<TextView>(R.id.registrationTypeButton).performClick()
        choose("full")
        waitUntil { runCatching { input(screen, "Last name") }.getOrNull() is EditText }
        // Saved only after the full form is built, so the bundle holds the emptied form.
        val saved = Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(ApplicationActivity::class.java).setup(saved)
        ShadowLooper.idleMainLooper()
        val restored = menuContainer(second.get()).childFragmentManager.fragments.filterIsInstance<RegistrationFragment>().single()
        waitUntil { runCatching { input(restored, "Last name") }.getOrNull() is EditText }
        // The country is back to its bare label and the phone number is empty.
        assertEquals(listOf("Country", ""), listOf("Country", "Phone").map { input(restored, it).text.toString() })
        second.pause().stop().destroy()
    }

    private fun withRegistrationScreen(block: (RegistrationFragment) -> Unit) {
        // Each test that uses this starts as a guest.
        ApplicationLoader.instance.appComponent.publicUserTokenDataSource().clearToken()
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity -> block(openRegistration(activity)) }
        }
    }

    private fun menuContainer(activity: FragmentActivity): Fragment =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarMenu")!!

    private fun openRegistration(activity: FragmentActivity): RegistrationFragment {
        val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
        (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
            .single { it.contentDescription == "Menu" }.performClick()
        // Idling runs the tab switch, so the menu fragment exists without any wait.
        ShadowLooper.idleMainLooper()
        val menuContainer = menuContainer(activity)
        val menu = menuContainer.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().single()
        menu.requireView().findViewById<DsAuthorizationButtons>(R.id.authButtonsGroup).registrationButton.performClick()
        ShadowLooper.idleMainLooper()
        val screen = menuContainer.childFragmentManager.fragments.filterIsInstance<RegistrationFragment>().single()
        val fields = screen.requireView().findViewById<LinearLayout>(R.id.registrationFields)
        // The form builds its fields after it opens, so callers get the screen only once it has
        // some fields.
        waitUntil { fields.childCount > 0 }
        return screen
    }

    /**
     * An EditText matches by hint and any other row, the CheckBox included, by the start of its
     * text. Every row is cast to TextView, and single throws on zero or several matches, which
     * callers rely on to wait for a field to appear or to vanish.
     */
    private fun input(screen: RegistrationFragment, hint: String): TextView {
        val fields = screen.requireView().findViewById<LinearLayout>(R.id.registrationFields)
        return (0 until fields.childCount).map { fields.getChildAt(it) as TextView }
            .single { (it as? EditText)?.hint == hint || (it !is EditText && it.text.startsWith(hint)) }
    }

    /**
     * Fills a valid email form with Cyprus, euro, the given email and the password, ticks the
     * rules and submits; the default password passes the form's rules.
     */
    private fun fill(screen: RegistrationFragment, email: String, password: String = "Strong-2025") {
        pick(screen, "Country", "Cyprus")
        pick(screen, "Currency", "Euro (EUR)")
        // Password and Repeat password get the same value.
        mapOf("Email" to email, "Password" to password, "Repeat password" to password)
            .forEach { (hint, value) -> input(screen, hint).text = value }
        (input(screen, "Rules confirmation") as CheckBox).isChecked = true
        screen.requireView().findViewById<TextView>(R.id.registrationSubmitButton).performClick()
        ShadowLooper.idleMainLooper()
    }
}
