/*
 * Renders BradeTecCard in a Compose test rule under the light theme and checks that the texts of
 * its model appear on screen. The card is built from a full CardBradeTecUiModel for the
 * active-zones type, and it is given a favourite callback that does nothing. Only the displayed
 * texts are asserted. The match timer parts and the zone statuses are not checked.
 */
package bradetec

import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.AnnotatedString
import androidx.test.ext.junit.runners.AndroidJUnit4
import designsystem.GridAppTheme
import matchtimer.MatchTimer
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel
import org.melvorix.renbeno.advanced.impl.presentation.models.CardBradeTecUiModel.ZoneModel
import org.melvorix.renbeno.advanced.impl.presentation.models.InfoGameType
import org.melvorix.uikit.compose.theme.ComposeThemePartnerEnum
import teamui.TeamUiModel

@RunWith(AndroidJUnit4::class)
class BradeTecCardTest {

    @get:Rule
    val compose = createComposeRule()

    @Test
    fun activeZonesCardShowsTeamsScoreZonesAndInfo() {
        // The light palette of the theme found by that partner name, so the card renders with real
        // theme values.
        val light = ComposeThemePartnerEnum.fromName("funpari").themes.light
        // The content must be set before any onNodeWithText lookup, and the rule waits for
        // composition before the assertions run.
        compose.setContent {
            GridAppTheme(light, isDark = false) {
                BradeTecCard(
                    uiModel = CardBradeTecUiModel(
                        type = InfoGameType.FOOTBALL_ACTIVE_ZONES,
                        title = "Football. Serie A",
                        score = AnnotatedString("2 : 1"),
                        firstTeam = TeamUiModel.TeamSingleUiModel("Inter"),
                        secondTeam = TeamUiModel.TeamSingleUiModel("Milan"),
                        matchTime = MatchTimer("1st half", "31", ":", "05"),
                        zoneTitle = "Active zones",
                        zoneInfoLeft = ZoneModel("20%", ZoneModel.Status.DEFAULT),
                        zoneMax = ZoneModel("55%", ZoneModel.Status.MAX),
                        zoneInfoRight = ZoneModel("25%", ZoneModel.Status.DEFAULT),
                        addInfo = AnnotatedString("Round 9"),
                    ),
                    onFavouriteClick = { _, _ -> },
                )
            }
        }
        // Each text must match exactly one node: assertExists fails when no node has the text, and
        // also when more than one does.
        listOf("Football. Serie A", "Inter", "2 : 1", "Milan", "Active zones", "20%", "55%", "25%", "Round 9")
            .forEach { compose.onNodeWithText(it).assertExists() }
    }
}
