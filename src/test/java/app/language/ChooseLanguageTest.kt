package app.language

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.melvorix.settings.impl.presentation.SettingsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.openMenuTab
import testing.texts
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class ChooseLanguageTest {

    companion object {
        /**
         * One backend serves every test in the class.
         */
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @After
    fun resetLanguage() {
        // An empty locale list hands the app back to the system's languages.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())
    }

    /** Start, Menu, settings, Language: the backend's languages, the current first; search, choose, confirm. */
    @Test
    fun aLanguageChosenAndConfirmedBecomesTheAppsLanguage() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val container = openMenuTab(activity)
                // The account selection entry in the menu leads to settings.
                container.requireView().findViewById<android.view.View>(R.id.accountSelection).performClick()
                val settings = waitFor { container.childFragmentManager.fragments.filterIsInstance<SettingsFragment>().singleOrNull() }
                // The settings entries are TextViews; the one whose text is Language opens the
                // sheet.
                val items = settings.requireView().findViewById<LinearLayout>(R.id.settingsItems)
                (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text == "Language" }.performClick()

                // The sheet is found by its tag among the settings screen's child fragments.
                val sheet = waitFor { settings.childFragmentManager.findFragmentByTag(ChooseLanguageBottomSheetDialog.TAG) as? ChooseLanguageBottomSheetDialog }
                // The list fills only after the backend answers, so the test waits until it has
                // rows.
                val list = waitFor { sheet.view?.findViewById<LinearLayout>(R.id.languageList)?.takeIf { it.childCount > 0 } }
                assertEquals(listOf("English (current)", "Deutsch", "Русский"), texts(list))

                // The lowercase query still finds Deutsch, so the search ignores case; idling the
                // looper applies the filter.
                sheet.requireView().findViewById<EditText>(R.id.languageSearch).setText("deu")
                ShadowLooper.idleMainLooper()
                assertEquals(listOf("Deutsch"), texts(list))
                // Choosing a row asks for confirmation before anything changes.
                list.getChildAt(0).performClick()
                ShadowLooper.idleMainLooper()
                val confirm = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
                // Confirming the latest alert dialog applies the choice.
                confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
                ShadowLooper.idleMainLooper()
                assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())
                // The requests carry the choice, and the sheet opened again marks it current.
                assertEquals("de", ApplicationLoader.instance.appComponent.requestParamsDataSource().getLanguage())
                (0 until items.childCount).map { items.getChildAt(it) as TextView }.single { it.text == "Language" }.performClick()
                // The old sheet may still carry the tag, so the test waits for a different
                // instance.
                val again = waitFor { (settings.childFragmentManager.findFragmentByTag(ChooseLanguageBottomSheetDialog.TAG) as? ChooseLanguageBottomSheetDialog)?.takeIf { it != sheet } }
                // The reopened list puts Deutsch first and marks it current.
                assertEquals("Deutsch (current)", texts(waitFor { again.view?.findViewById<LinearLayout>(R.id.languageList)?.takeIf { it.childCount > 0 } })[0])
            }
        }
    }
}
