package org.melvorix.statistic

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.github.terrakok.cicerone.Router
import mainstatistic.MainStatisticScreenFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.features.appactivity.AppScreen
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedEvent
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedFragment
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedViewModel
import org.melvorix.ui_core.router.NavBarScreenTypes
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import stubs.backend.StandInBackendRule
import testing.waitFor

@RunWith(AndroidJUnit4::class)
class MainStatisticTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @Test
    fun theGameScreensStatisticClickOpensTheGamesStatisticWithTheStandInsShortGames() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            val appComponent = ApplicationLoader.instance.appComponent
            popularRouter().navigateTo(appComponent.appScreensProvider().screen(AppScreen.RenbeNo(5001, 0, 1, 0, live = false))!!)
            waitForText(scenario, "Arsenal")
            scenario.onActivity { activity ->
                val game = popularTab(activity).childFragmentManager.fragments.filterIsInstance<GameAdvancedFragment>().single()
                ViewModelProvider(game)[GameAdvancedViewModel::class.java].onEvent(GameAdvancedEvent.StatisticClick)
            }
            // The statistic puts three of the four games on screen, latest first.
            val texts = waitForText(scenario, "Games between the teams")
            assertEquals(
                texts.toString(),
                listOf("Arsenal — Chelsea", "Games between the teams", "Chelsea 4:2 Arsenal", "Arsenal 1:3 Chelsea", "Chelsea 0:0 Arsenal"),
                texts,
            )
        }
    }

    @Test
    fun aStatisticWithoutAScreenCountShowsAllItsGamesAndAMissingOneTheBackendsErrorWithARetry() {
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            popularRouter().navigateTo(MainStatisticScreenFactory().create("6004", 40))
            val texts = waitForText(scenario, "Games between the teams")
            assertTrue(texts.toString(), texts.containsAll(listOf("G2 Esports 1:1 Team Vitality", "Team Vitality 2:0 G2 Esports")))

            popularRouter().navigateTo(MainStatisticScreenFactory().create("5002", 1))
            assertEquals(listOf("no statistic for this game", "Retry"), waitForText(scenario, "Retry"))
        }
    }

    private fun popularRouter(): Router =
        ApplicationLoader.instance.appComponent.ciceroneHolder().getCicerone(NavBarScreenTypes.Popular(), false).router

    private fun popularTab(activity: ApplicationActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.findFragmentByTag("NavBarPopular")!!

    /** Idles the looper, while the stand-in answers, until [text] shows; gives the Compose texts shown. */
    private fun waitForText(scenario: ActivityScenario<ApplicationActivity>, text: String): List<String> = waitFor {
        var texts = emptyList<String>()
        scenario.onActivity { texts = composeTexts(it.window.decorView) }
        texts.takeIf { text in it }
    }

    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)
}
