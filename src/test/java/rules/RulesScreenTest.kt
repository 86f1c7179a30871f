package rules

import android.widget.LinearLayout
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.rules.api.domain.models.HrefModel
import org.melvorix.rules.impl.presentation.contacts.ContactsFragment
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import rules.translation.mapRules
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import translations.RulesTranslationModel

@RunWith(AndroidJUnit4::class)
class RulesScreenTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theRulesScreenShowsTheStandInsDocumentForTheUsersCountry() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }
                    .single { it.contentDescription == "Menu" }.performClick()
            }
            ShadowLooper.idleMainLooper()
            // The menu's Info item opens this destination.
            val component = ApplicationLoader.instance.appComponent
            component.ciceroneHolder().getCicerone(NavBarScreenTypes.Menu(), false).router
                .navigateTo(component.appScreensProvider().screen(AppScreen.Rules)!!)
            var rows = emptyList<String>()
            val deadline = System.currentTimeMillis() + 10_000
            while (rows.isEmpty() && System.currentTimeMillis() < deadline) {
                ShadowLooper.idleMainLooper()
                Thread.sleep(50)
                scenario.onActivity { activity ->
                    val screen = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                        .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                        .childFragmentManager.fragments.filterIsInstance<ContactsFragment>().singleOrNull()
                    val list = screen?.view?.findViewById<LinearLayout>(R.id.rulesList)
                    rows = (0 until (list?.childCount ?: 0)).map { (list!!.getChildAt(it) as TextView).text.toString() }
                }
            }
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
        val rows = document.mapRules(countryId = "2", imageUrl = "banner.png").items
        assertEquals(listOf(true to "Point", false to "Text", true to "Only a point", false to "Localized"), rows.map { it.header to it.rulePoint })
        // The link stays with the description; the header before it gets none.
        assertEquals(listOf("", "https://a.example", "", ""), rows.map { it.href.link })
        assertEquals("banner.png", rows[0].href.img)
        assertEquals("", rows[1].href.img)
    }
}
