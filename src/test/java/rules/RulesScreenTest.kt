package rules

import android.widget.LinearLayout
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.melvorix.rules.api.domain.models.HrefModel
import org.melvorix.rules.impl.presentation.contacts.ContactsFragment
import org.robolectric.shadows.ShadowLooper
import preferences.PublicPreferencesWrapper
import rules.translation.mapRules
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor
import translations.RulesTranslationModel

@RunWith(AndroidJUnit4::class)
class RulesScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theMenusInformationOpensTheRulesWithTheStandInsDocumentForTheUsersCountry() {
        // Group 21's config shows the Information item.
        PublicPreferencesWrapper(ApplicationProvider.getApplicationContext()).putInt("request_group_id", 21)
        // use closes the scenario when the block ends, tearing the activity down even if an
        // assertion fails.
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                // The menu's fragments live in the child manager of MainFragment's container
                // tagged NavBarMenu, not in the activity's own manager.
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Information" } }
                    .performClick()
                val screen = waitFor { container.childFragmentManager.fragments.filterIsInstance<ContactsFragment>().singleOrNull() }
                val list = screen.requireView().findViewById<LinearLayout>(R.id.rulesList)
                // Waits until the list holds any visible text. An empty list means the rules have
                // not arrived yet.
                val rows = waitFor { texts(list).takeIf { it.isNotEmpty() } }
                // Country 1 (the stand-in's geo) reads the first point's localized text.
                assertEquals(
                    listOf(
                        "1. General terms (your country)", "Bets are accepted from adult users only.",
                        "1.1 Accounts", "One account per person.", "2. Contacts", "Write to support",
                    ),
                    rows,
                )
            }
        }
    }

    @Test
    fun aRuleGivesAHeaderAndItsLocalizedDescriptionWithTheLinkAndTheImageOnlyOnTheFirstRow() {
        val link = HrefModel(link = "https://a.example", title = "A")
        // The second rule, with neither text nor link, gives no row.
        val document = RulesTranslationModel(
            rules = listOf(
                RulesTranslationModel(ruleText = "Point", description = "Text", href = link, img = "own.png"),
                RulesTranslationModel(description = "", img = "second.png"),
                RulesTranslationModel(ruleText = "Only a point", description = "Plain", localizations = mapOf("loc_2" to "Localized")),
            )
        )
        // countryId "2" selects the "loc_2" localization of the third rule, so its description row
        // is expected to read "Localized" instead of "Plain".
        val rows = document.mapRules(countryId = "2", imageUrl = "banner.png").items
        assertEquals(listOf(true to "Point", false to "Text", true to "Only a point", false to "Localized"), rows.map { it.header to it.rulePoint })
        // The link stays with the description; the header before it gets none.
        assertEquals(listOf("", "https://a.example", "", ""), rows.map { it.href.link })
        // The imageUrl argument, not the rule's own img, is expected on the first row, and the
        // second row gets no image.
        assertEquals("banner.png", rows[0].href.img)
        assertEquals("", rows[1].href.img)
    }
}
