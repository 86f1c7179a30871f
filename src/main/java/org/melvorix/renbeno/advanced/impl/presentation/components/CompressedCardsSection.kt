/*
 * Draws one compact match card, choosing the card composable from the runtime subtype of the
 * current score model. It reads the model from the passed State, dispatches to the matching card
 * and hands the same modifier to whichever card is drawn.
 */
package org.melvorix.renbeno.advanced.impl.presentation.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import dorvilio.DorviLioLine
import renbeno.card.compose.DorviLioLiveMultiTeam
import renbeno.dorvilio.live.DorviLioLiveSingleTeam
import matchmodel.EmptyMatch
import matchmodel.LiveSingleTeamMatch
import match.model.MatchScoreModel
import match.model.MatchScoreVariant
import match.model.MultiTeamMatch
import match.model.MultiTeamScoreMatch
import match.model.RegularTeamMatch
import match.model.SingleTeamMatch
import app.renbeno.dorvilio.DorviLioLineMultiTeam
import org.melvorix.renbeno.advanced.impl.presentation.GameAdvancedEvent
import scorevariant.MatchScoreVariantCard
import feature.renbeno.dorvilio.DorviLioLineSingleTeam

/**
 * Without a restart scope of its own, the read of uiState.value is tracked by the caller's scope,
 * so a new model recomposes the caller.
 */
@NonRestartableComposable
@Composable
internal fun CompressedCardsSection(
    modifier: Modifier = Modifier,
    uiState: State<MatchScoreModel?>,
    onAction: (GameAdvancedEvent) -> Unit
) {
    // Branches are tested top to bottom, so a model that matched more than one listed type would
    // get the first matching card.
    when (val state = uiState.value) {
        is RegularTeamMatch -> DorviLioLine(
            modifier = modifier,
            uiModel = state
        )

        is SingleTeamMatch -> DorviLioLineSingleTeam(
            modifier = modifier,
            uiModel = state
        )

        is MultiTeamMatch -> DorviLioLineMultiTeam(
            modifier = modifier,
            uiModel = state
        )

        is MatchScoreVariant -> {
            MatchScoreVariantCard(
                modifier = modifier,
                item = state
            )
        }

        is LiveSingleTeamMatch -> {
            // Unlike the other branches, this one passes the model's nested uiModel rather than
            // the model itself.
            DorviLioLiveSingleTeam(
                modifier = modifier,
                uiModel = state.uiModel
            )
        }

        is MultiTeamScoreMatch -> DorviLioLiveMultiTeam(
            modifier = modifier,
            uiModel = state
        )

        is EmptyMatch -> Unit
        // Both EmptyMatch and a null model draw nothing, so the section occupies no space.
        null -> Unit
    }
}
