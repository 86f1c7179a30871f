/*
 * Robolectric tests of the personal data screens, reached from the Menu tab through the account
 * entry, settings and the profile line. openPersonalData launches the activity, sets a user token
 * through the app component and walks that path. It then runs the test's check inside onActivity,
 * passing the tab's RootTabContainerFragment. Checks find the front screen with shown, read and
 * type text by view id, and pick from choice dialogs with choose. Saved edits are verified on
 * screen and, through user, in the backend's data. A group id or the social login setting that
 * changes behaviour is written before openPersonalData starts the activity.
 */
package org.melvorix.personal

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.melvorix.security.impl.presentation.phone.bind.BindPhoneNumberFragment
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.personal.impl.presentation.change_login.ChangeLoginFragment
import org.melvorix.personal.impl.presentation.choice.PersonalChoiceDialog
import org.melvorix.personal.impl.presentation.documentchoice.DocumentChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.documentchoice.redesign.RedesignDocumentChoiceBottomSheetDialog
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.personal.impl.presentation.edit_tj.ProfileEditTjFragment
import org.melvorix.personal.impl.presentation.edit_tz.ProfileEditTzFragment
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment
import org.melvorix.personal.impl.presentation.phone.PhoneActionsDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import preferences.PublicPreferencesWrapper
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class PersonalDataTest {

    companion object {
        /**
         * A single backend serves every test of the class, and its data object is what user reads
         * to see what a save stored.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Start, Menu, the account opens settings, its profile the personal data; Edit, a new surname, Save. */
    @Test
    fun theProfileShowsThePersonalDataAndSavesAnEdit() {
        // Uses the default token of openPersonalData.
        openPersonalData { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>() }
            // ifEmpty turns a not-yet-loaded name into null, so an empty field counts as not ready
            // for waitFor.
            assertEquals("Anna Petrova", waitFor { personal.text(R.id.personalDataName).ifEmpty { null } })
            assertEquals("anna@example.com", personal.text(R.id.personalDataEmail))

            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            val edit = waitFor { container.shown<ProfileEditFragment>() }
            val surname = edit.requireView().findViewById<EditText>(R.id.profileEditSurname)
            // Waits until the editor shows the loaded surname, so the new text goes into a filled
            // form.
            waitFor { surname.text.toString().ifEmpty { null } }
            surname.setText("Ivanova")
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()

            val shownAgain = waitFor { container.shown<PersonalDataFragment>() }
            // takeIf matches only the edited value, so the wait passes the old name that may still
            // be shown.
            assertEquals("Anna Ivanova", waitFor { shownAgain.text(R.id.personalDataName).takeIf { it == "Anna Ivanova" } })
            // Back in the settings, the profile is the edited one.
            container.requireActivity().onBackPressedDispatcher.onBackPressed()
            val settings = waitFor { container.shown<com.melvorix.settings.impl.presentation.SettingsFragment>() }
            // The settings line joins the full name and the user id; startsWith waits until it
            // reflects the edit.
            assertEquals("Anna Ivanova, ID 1001", waitFor { settings.text(R.id.settingsProfile).takeIf { it.startsWith("Anna Ivanova") } })
        }
    }

    /** A Tajik user's Edit opens the Tajik editor: a document type of the country's, its number, Save. */
    @Test
    fun aTajikUserEditsTheIdentityDocument() {
        openPersonalData("token-farrukh") { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>()?.takeIf { it.text(R.id.personalDataName).isNotEmpty() } }
            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            // With this token the Edit button opens the Tajik editor class rather than
            // ProfileEditFragment.
            val edit = waitFor { container.shown<ProfileEditTjFragment>() }
            waitFor { edit.requireView().findViewById<EditText>(R.id.profileEditName).text.toString().ifEmpty { null } }
            edit.requireView().findViewById<View>(R.id.profileEditDocument).performClick()
            // The document choice is shown as a child of the editor, so it is searched in the
            // editor's childFragmentManager.
            val choice = waitFor { edit.childFragmentManager.fragments.filterIsInstance<DocumentChoiceBottomSheetDialog>().singleOrNull() }
            // Waits until the last offered type appears, then compares the whole offered list in
            // order.
            assertEquals(listOf("Passport of Tajikistan", "Military ID"), waitFor { texts(choice.requireView()).takeIf { "Military ID" in it } })
            choice.requireView().row("Military ID").performClick()
            // The chosen document's title becomes the text of the profileEditDocument row.
            assertEquals("Military ID", waitFor { edit.text(R.id.profileEditDocument).ifEmpty { null } })
            edit.requireView().findViewById<EditText>(R.id.profileEditDocumentNumber).setText("A1234567")
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()

            waitFor { container.shown<PersonalDataFragment>() }
            // Reads the saved record of user 1003 from the backend data rather than the screen;
            // the stored type id expected is 6, next to the typed number.
            assertEquals(listOf(6, "A1234567"), user(1003).let { listOf(it["documentTypeId"].asInt, it["documentNumber"].asString) })
        }
    }

    /** A Tanzanian user's editor offers the regions of the chosen country; another country drops the chosen region. */
    @Test
    fun aTanzanianUserChoosesTheRegionOfTheResidence() {
        openPersonalData("token-neema") { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>()?.takeIf { it.text(R.id.personalDataName).isNotEmpty() } }
            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            val edit = waitFor { container.shown<ProfileEditTzFragment>() }
            waitFor { edit.requireView().findViewById<EditText>(R.id.profileEditName).text.toString().ifEmpty { null } }
            // choose returns the regions offered for the user's current country before Arusha is
            // picked.
            assertEquals(listOf("Dar es Salaam", "Arusha"), edit.choose(R.id.profileEditRegion, "Arusha"))
            assertEquals("Arusha", edit.text(R.id.profileEditRegion))

            // Picking another country must clear the chosen region; the wait below holds until the
            // region text is empty.
            edit.choose(R.id.profileEditCountry, "Cyprus")
            assertEquals("", waitFor { edit.text(R.id.profileEditRegion).takeIf { it.isEmpty() } })
            // The region list now comes from the new country.
            assertEquals(listOf("Nicosia District", "Limassol District"), edit.choose(R.id.profileEditRegion, "Limassol District"))
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()

            waitFor { container.shown<PersonalDataFragment>() }
            // The stored residence country id and region id are expected to be 1 and 12.
            assertEquals(listOf(1, 12), user(1004).let { listOf(it["residenceCountryId"].asInt, it["regionId"].asInt) })
        }
    }

    /** With the social login's setting on, the navigator opens the redesigned document choice. */
    @Test
    fun theSocialLoginSettingOpensTheRedesignedChoice() {
        // The setting is changed on the app component before openPersonalData starts the activity.
        ApplicationLoader.instance.appComponent.appSettings().setSocialLoginEnabled(true)
        openPersonalData("token-farrukh") { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>()?.takeIf { it.text(R.id.personalDataName).isNotEmpty() } }
            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            val edit = waitFor { container.shown<ProfileEditTjFragment>() }
            waitFor { edit.requireView().findViewById<EditText>(R.id.profileEditName).text.toString().ifEmpty { null } }
            edit.requireView().findViewById<View>(R.id.profileEditDocument).performClick()
            // Only checks that the redesigned dialog is added in place of
            // DocumentChoiceBottomSheetDialog.
            assertTrue(waitFor { edit.childFragmentManager.fragments.filterIsInstance<RedesignDocumentChoiceBottomSheetDialog>().singleOrNull() }.isAdded)
        }
    }

    /** The phone's actions: Change number opens the phone binding. */
    @Test
    fun thePhoneActionsOpenThePhoneBinding() {
        openPersonalData("token-anna") { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>()?.takeIf { it.text(R.id.personalDataPhone).isNotEmpty() } }
            personal.requireView().findViewById<View>(R.id.personalDataPhone).performClick()
            val actions = waitFor { personal.childFragmentManager.fragments.filterIsInstance<PhoneActionsDialog>().singleOrNull() }
            // takeIf on size 2 waits until both actions are drawn before the exact list is
            // compared.
            assertEquals(listOf("Change number", "Copy number"), waitFor { texts(actions.requireView()).takeIf { it.size == 2 } })
            actions.requireView().row("Change number").performClick()
            // The phone binding screen opens in the tab's container, not inside the dialog.
            assertTrue(waitFor { container.shown<BindPhoneNumberFragment>() }.isAdded)
        }
    }

    /** Where the config allows it (group 32), the login is changed: a too short one is refused, a free one taken. */
    @Test
    fun theLoginIsChangedWhereTheConfigAllowsIt() {
        // Group 32's config shows the change-login entry; it is written before the activity
        // starts.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 32)
        openPersonalData("token-anna") { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>() }
            personal.requireView().findViewById<View>(R.id.personalDataChangeLogin).performClick()
            val change = waitFor { container.shown<ChangeLoginFragment>() }
            val input = change.requireView().findViewById<EditText>(R.id.changeLoginInput)
            // Three characters, below the stated minimum of 5, so the save must be refused with
            // the error text.
            input.setText("ann")
            change.requireView().findViewById<View>(R.id.changeLoginSave).performClick()
            assertEquals("A login has 5 to 20 letters, digits or _", waitFor { change.text(R.id.changeLoginError).ifEmpty { null } })
            // Six characters of letters and _, within 5 to 20, so this save is taken and the
            // screen closes.
            input.setText("anna_p")
            change.requireView().findViewById<View>(R.id.changeLoginSave).performClick()
            waitFor { container.shown<PersonalDataFragment>() }
            // Checks that the backend record of user 1001 now holds the new login.
            assertEquals("anna_p", user(1001)["login"].asString)
        }
    }

    /** A blank name is refused: the edit screen stays and shows why. */
    @Test
    fun aBlankNameIsRefusedAndTheEditStays() {
        openPersonalData { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>() }
            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            val edit = waitFor { container.shown<ProfileEditFragment>() }
            val name = edit.requireView().findViewById<EditText>(R.id.profileEditName)
            waitFor { name.text.toString().ifEmpty { null } }
            // A single space: the expected refusal shows that a whitespace-only name counts as
            // blank.
            name.setText(" ")
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()
            assertEquals("name is required", waitFor { edit.text(R.id.profileEditError).ifEmpty { null } })
            // Same instance still in front, so the refused save did not navigate.
            assertEquals(edit, container.shown<ProfileEditFragment>())
        }
    }

    /**
     * The last visible child of the container is taken as the front screen. as? gives null when it
     * is of another type, so callers can keep waiting through a transition.
     */
    private inline fun <reified T : Fragment> RootTabContainerFragment.shown(): T? =
        childFragmentManager.fragments.lastOrNull { it.isVisible } as? T

    /**
     * Reads the text of the TextView with this id in the fragment's view.
     */
    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    /**
     * findViewsWithText collects the views whose text contains the given text, ignoring case.
     * single throws unless exactly one row matches, so the text must be unique within the view.
     */
    private fun View.row(text: String): View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.single()

    /**
     * Scans the users array of the backend's current data; single throws if the id is missing or
     * repeated.
     */
    private fun user(userId: Long) = backend.data.getAsJsonArray("users").map { it.asJsonObject }.single { it["userId"].asLong == userId }

    /** Taps the row [id], picks [item] in the choice dialog that it opens and gives what the dialog offered. */
    private fun ProfileEditFragment.choose(id: Int, item: String): List<String> {
        // Opens the choice dialog of the tapped row; each dialog is a PersonalChoiceDialog child
        // of the editor.
        requireView().findViewById<View>(id).performClick()
        val dialog = waitFor { childFragmentManager.fragments.filterIsInstance<PersonalChoiceDialog>().singleOrNull() }
        // Waits until the wanted item is offered, then keeps the whole offered list as the return
        // value.
        val offered = waitFor { texts(dialog.requireView()).takeIf { item in it } }
        dialog.requireView().row(item).performClick()
        // Waits for the dialog to close, so the next read sees the chosen value in the editor.
        waitFor { childFragmentManager.fragments.filterIsInstance<PersonalChoiceDialog>().takeIf { it.isEmpty() } }
        return offered
    }

    /**
     * The token defaults to token-anna; check runs inside onActivity, within use, so the activity
     * is closed once check returns or throws.
     */
    private fun openPersonalData(token: String = "token-anna", check: (RootTabContainerFragment) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            // Sets the token after launch through the token data source rather than preferences.
            ApplicationLoader.instance.appComponent.publicUserTokenDataSource().setToken(token)
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
                // The account entry opens the settings screen in the same container.
                container.requireView().findViewById<View>(R.id.accountSelection).performClick()
                ShadowLooper.idleMainLooper()
                val settings = waitFor { container.shown<com.melvorix.settings.impl.presentation.SettingsFragment>() }
                // Waits for the profile line to be loaded before tapping it.
                waitFor { settings.text(R.id.settingsProfile).ifEmpty { null } }
                settings.requireView().findViewById<View>(R.id.settingsProfile).performClick()
                // The personal data screen may not be shown yet, so each check starts by waiting
                // for it.
                check(container)
            }
        }
    }
}
