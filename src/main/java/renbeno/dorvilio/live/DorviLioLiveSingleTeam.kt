/*
 * Draws a live card for a single team. CardTemplate supplies a modifier for the middle area, where
 * CardLayout lays out two slots, the team content first and the match timer second, through the
 * DorviLioComposables.Content template.
 */
package renbeno.dorvilio.live

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import app.renbeno.teamformat.LocalMaxLines
import cardtemplate.CardTemplate
import renbeno.scoreui.SingleTeamUiModel
import cardlayout.CardLayout
import renbeno.card.middleinfo.CardMiddleInfoTemplate
import cardmiddlecontent.CardMiddleContent

@Composable
internal fun DorviLioLiveSingleTeam(
    modifier: Modifier = Modifier,
    uiModel: SingleTeamUiModel,
) {
    // Arrangement.SpaceBetween goes positionally into CardTemplate's second parameter, which
    // Kotlin allows only because the named modifier stays in first position.
    CardTemplate(
        modifier = modifier,
        Arrangement.SpaceBetween,
        content = { middleModifier ->
            CardLayout(
                modifier = middleModifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Max),
                content = listOf(
                    {
                        // Uses LocalMaxLines to limit text inside CardMiddleContent to one line,
                        // so it fits the fixed content height set by
                        // DorviLioComposables.Content.
                        CompositionLocalProvider(LocalMaxLines provides 1) {
                            // it is the argument CardLayout passes to this slot, and it is
                            // forwarded unchanged.
                            CardMiddleContent(
                                modifier = it,
                                team = uiModel.team
                            )
                        }
                    },
                    {
                        // The timer slot has no LocalMaxLines override, so it reads whatever value
                        // is provided further up.
                        CardMiddleInfoTemplate(
                            modifier = it,
                            matchTimer = uiModel.matchTimer
                        )
                    },
                ),
                template = DorviLioComposables.Content
            )
        }
    )
}
