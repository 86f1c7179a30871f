package org.melvorix.personal

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.appactivity.RootTabContainerFragment
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.personal.impl.presentation.edit.ProfileEditFragment
import org.melvorix.personal.impl.presentation.personal.PersonalDataFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class PersonalDataTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    /** Start, Menu, the account opens settings, its profile the personal data; Edit, a new surname, Save. */
    @Test
    fun theProfileShowsThePersonalDataAndSavesAnEdit() {
        openPersonalData { container ->
            val personal = waitFor { container.shown<PersonalDataFragment>() }
            assertEquals("Anna Petrova", waitFor { personal.text(R.id.personalDataName).ifEmpty { null } })
            assertEquals("anna@example.com", personal.text(R.id.personalDataEmail))

            personal.requireView().findViewById<View>(R.id.personalDataEdit).performClick()
            val edit = waitFor { container.shown<ProfileEditFragment>() }
            val surname = edit.requireView().findViewById<EditText>(R.id.profileEditSurname)
            waitFor { surname.text.toString().ifEmpty { null } }
            surname.setText("Ivanova")
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()

            val shownAgain = waitFor { container.shown<PersonalDataFragment>() }
            assertEquals("Anna Ivanova", waitFor { shownAgain.text(R.id.personalDataName).takeIf { it == "Anna Ivanova" } })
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
            name.setText(" ")
            edit.requireView().findViewById<View>(R.id.profileEditSave).performClick()
            assertEquals("name is required", waitFor { edit.text(R.id.profileEditError).ifEmpty { null } })
            assertEquals(edit, container.shown<ProfileEditFragment>())
        }
    }

    private inline fun <reified T : Fragment> RootTabContainerFragment.shown(): T? =
        childFragmentManager.fragments.lastOrNull { it.isVisible } as? T

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun openPersonalData(check: (RootTabContainerFragment) -> Unit) {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            ApplicationLoader.instance.appComponent.publicUserTokenDataSource().setToken("token-anna")
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu") as RootTabContainerFragment
                container.requireView().findViewById<View>(R.id.accountSelection).performClick()
                ShadowLooper.idleMainLooper()
                val settings = waitFor { container.shown<com.melvorix.settings.impl.presentation.SettingsFragment>() }
                waitFor { settings.text(R.id.settingsProfile).ifEmpty { null } }
                settings.requireView().findViewById<View>(R.id.settingsProfile).performClick()
                check(container)
            }
        }
    }
}
