package org.galtalin.limits_ee

import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client1.R
import org.melvorix.client1.features.appactivity.ApplicationActivity
import org.melvorix.client1.features.main.MainFragment
import org.melvorix.main_menu.impl.presentation.MainMenuFragment
import org.robolectric.shadows.ShadowLooper
import org.welvavan.app.ApplicationLoader
import preferences.PublicPreferencesWrapper
import stubs.backend.StandInBackendRule
import tabbarmodel.DsTabBar
import testing.rows
import testing.texts
import testing.waitFor
import usertoken.PublicUserTokenDataSource

@RunWith(AndroidJUnit4::class)
class LimitsTest {

    companion object {
        @ClassRule
        @JvmField
        val backend = StandInBackendRule()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Group 10's config is of the EE region, with session time and deposit limits: Menu,
     * Responsible gaming, the session time's sheet sets one minute, and a minute later time is up.
     */
    @Test
    fun aSessionLimitSetFromTheMenuEndsTheSessionWhenItRunsOut() {
        openLimits { scenario ->
            compose.onNodeWithText("Deposit limit:", substring = true).assertExists()
            compose.onNodeWithText("Session time: not set").performClick()
            compose.onNodeWithText("Limit in min").performTextInput("1")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Session time: 1 min") == 1 }

            ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
            scenario.onActivity { assertNotNull(it.supportFragmentManager.findFragmentByTag("TimeIsEndDialog")) }
        }
    }

    /** Confirm takes no sum that isn't a whole number above 0; one above the kind's max is refused by the backend. */
    @Test
    fun theSheetTakesOnlyAValidLimit() {
        openLimits {
            compose.onNodeWithText("Session time:", substring = true).performClick()
            val field = compose.onNodeWithText("Limit in min")
            field.performTextInput("0")
            compose.onNodeWithText("Confirm").assertIsNotEnabled()
            field.performTextReplacement("1.5")
            compose.onNodeWithText("Confirm").assertIsNotEnabled()
            field.performTextReplacement("2000")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("The limit must be from 1 to 1440") == 1 }
            assertTrue(ApplicationLoader.instance.appComponent.sessionTimerRepository().sessionEnd.value == 0L)
        }
    }

    /**
     * Group 10's config also has self-exclusion: its row opens the backend's periods, each with the
     * date the account would open again; Save takes one only once it is chosen, and the limits show it.
     */
    @Test
    fun aChosenSelfExclusionPeriodIsSavedAsTheUsersLimit() {
        openLimits {
            compose.onNodeWithText("Self-exclusion:", substring = true).performClick()
            waitForPeriod("7 days")
            compose.onNodeWithText("Save changes").assertIsNotEnabled()
            val reopens = java.time.LocalDate.now().plusDays(7).format(java.time.format.DateTimeFormatter.ofPattern("dd.MM.yyyy"))
            compose.onNodeWithText(reopens).assertExists()
            compose.onNodeWithText("7 days").performClick()
            compose.onNodeWithText("Save changes").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Self-exclusion: 7 days") == 1 }
        }
    }

    /**
     * The EE loss limit is chosen from the backend's: user 1003's 5 EUR lies under its min (10), so
     * the choice says it is invalid; a chosen 100 EUR (within the bounds, neither of them) is set,
     * and the choice then shows it valid, with the 5 EUR as the last.
     */
    @Test
    fun theEeLossLimitIsChosenFromTheBackendsAndAnOutOfBoundsOneIsInvalid() {
        openLimits(shown = "Loss limit: 5 EUR", token = "token-farrukh") {
            compose.onNodeWithText("Loss limit: 5 EUR").performClick()
            waitForPeriod("100 EUR")
            compose.onNodeWithText("outside what may be set", substring = true).assertExists()
            compose.onNodeWithText("Save changes").assertIsNotEnabled()
            compose.onNodeWithText("100 EUR").performClick()
            compose.onNodeWithText("Save changes").performClick()
            waitForPeriod("Loss limit: 100 EUR")
            compose.onNodeWithText("Loss limit: 100 EUR").performClick()
            waitForPeriod("Last loss limit: 5 EUR")
            compose.onNodeWithText("outside what may be set", substring = true).assertDoesNotExist()
        }
    }

    /**
     * Group 30's config is of the Kenyan region, with deposit and bet limits: its list shows those,
     * and a bet limit set on the sheet shows there.
     */
    @Test
    fun theKenyanSetShowsItsLimitsAndTakesABetLimit() {
        openLimits(group = 30, shown = "Deposit limit:") {
            compose.onNodeWithText("Session time:", substring = true).assertDoesNotExist()
            compose.onNodeWithText("Bet limit: not set").performClick()
            compose.onNodeWithText("Limit in EUR").performTextInput("50")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Bet limit: 50 EUR") == 1 }
            compose.onNodeWithText("Deposit limit:", substring = true).assertExists()
        }
    }

    /**
     * The Kenyan set's self-exclusion opens its lock screen first; Confirm opens the periods in its
     * place, which take a period as the EE ones do, on their own view model.
     */
    @Test
    fun theKenyanSelfExclusionClosesTheAccountForTheChosenPeriod() {
        openLimits(group = 30, shown = "Deposit limit:") {
            compose.onNodeWithText("Self-exclusion:", substring = true).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Lock your account?") == 1 }
            compose.onNodeWithText("Confirm").performClick()
            waitForPeriod("1 year")
            compose.onNodeWithText("1 year").performClick()
            // The kit takes no tap within half a second of the last one it took (Confirm's).
            Thread.sleep(500)
            compose.onNodeWithText("Save changes").performClick()
            waitForPeriod("Self-exclusion: 365 days")
        }
    }

    /** The Kenyan lock screen's Cancel goes back to the limits. */
    @Test
    fun theKenyanLockScreensCancelGoesBackToTheLimits() {
        openLimits(group = 30, shown = "Deposit limit:") {
            compose.onNodeWithText("Self-exclusion:", substring = true).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Lock your account?") == 1 }
            compose.onNodeWithText("Cancel").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Lock your account?") == 0 }
            compose.onNodeWithText("Deposit limit:", substring = true).assertExists()
        }
    }

    /**
     * Group 31's config names no region's set: the default set (LimitsFragment) lists the loss and
     * session time limits that it switches on, and a loss limit set on the sheet shows there.
     */
    @Test
    fun theDefaultSetShowsTheConfigsLimitsAndTakesALossLimit() {
        openLimits(group = 31, shown = "Loss limit:") {
            compose.onNodeWithText("Deposit limit:", substring = true).assertDoesNotExist()
            compose.onNodeWithText("Session time:", substring = true).assertExists()
            compose.onNodeWithText("Loss limit: not set").performClick()
            compose.onNodeWithText("Limit in EUR").performTextInput("200")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Loss limit: 200 EUR") == 1 }
        }
    }

    /**
     * Group 33's config names no region's set but Ireland: the default set's deposit limit opens its
     * own screen (DepositLimitsFragment), and its self-exclusion the Irish one (SelfLimitsIEFragment).
     */
    @Test
    fun theDefaultSetsOwnScreenSetsTheDepositLimit() {
        openLimits(group = 33, shown = "Deposit limit:") {
            compose.onNodeWithText("Deposit limit:", substring = true).performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Limit in EUR") == 1 }
            compose.onNodeWithText("Limit in EUR").performTextInput("300")
            compose.onNodeWithText("Confirm").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Deposit limit: 300 EUR") == 1 }
        }
    }

    @Test
    fun theDefaultSetsIrishSelfExclusionSavesTheChosenPeriod() {
        openLimits(group = 33, shown = "Self-exclusion:") {
            compose.onNodeWithText("Self-exclusion:", substring = true).performClick()
            waitForPeriod("30 days")
            compose.onNodeWithText("30 days").performClick()
            compose.onNodeWithText("Save changes").performClick()
            compose.waitUntil(10_000) { compose.onAllNodesWithTextCount("Self-exclusion: 30 days") == 1 }
        }
    }

    /**
     * The self-exclusion screen opens on its loader; the loaded periods (and the limits reloaded after
     * it) reach the screen on a frame, and the paused looper runs frames only while its clock moves on.
     */
    private fun waitForPeriod(title: String) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        compose.onAllNodesWithTextCount(title) == 1
    }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().size

    private fun openLimits(
        group: Int = 10,
        shown: String = "Session time:",
        token: String = "token-anna",
        check: (ActivityScenario<ApplicationActivity>) -> Unit,
    ) {
        val preferences = PublicPreferencesWrapper(ApplicationProvider.getApplicationContext())
        preferences.putInt("request_group_id", group)
        PublicUserTokenDataSource(preferences).setToken(token)
        ActivityScenario.launch(ApplicationActivity::class.java).use { scenario ->
            ShadowLooper.idleMainLooper()
            scenario.onActivity { activity ->
                val tabBar = activity.findViewById<DsTabBar>(R.id.tabBarMain)
                (0 until tabBar.childCount).map { tabBar.getChildAt(it) }.single { it.contentDescription == "Menu" }.performClick()
                ShadowLooper.idleMainLooper()
                val container = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
                    .childFragmentManager.findFragmentByTag("NavBarMenu")!!
                val menu = waitFor { container.childFragmentManager.fragments.filterIsInstance<MainMenuFragment>().singleOrNull() }
                waitFor { rows(menu.requireView().findViewById(R.id.mainMenuRecycler)).firstOrNull { texts(it).firstOrNull() == "Responsible gaming" } }
                    .performClick()
            }
            compose.waitUntil(10_000) { compose.onAllNodes(androidx.compose.ui.test.hasText(shown, substring = true)).fetchSemanticsNodes().size == 1 }
            check(scenario)
        }
    }
}
