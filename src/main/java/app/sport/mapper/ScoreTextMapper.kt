/*
 * Builds the summary score text for an inning. With isDorviLio set it returns the compressed state
 * holding only the two scores. Otherwise it returns the full state, which adds the localized total
 * label.
 */
package app.sport.mapper

import resources.ResourceManager
import strings.StringResources
import inningcells.ScoreTextState
import app.renbeno.inning.model.Inning

fun Inning.InningModel.createScoreTextModel(
    isDorviLio: Boolean,
    resourceManager: ResourceManager
): ScoreTextState {
    if (isDorviLio) {
        return ScoreTextState.Compressed(
            teamOneScore = this.buildMainText(),
            teamTwoScore = this.buildOpponentText()
        )
    }

    val totalText = resourceManager.getString(StringResources.total_count)
    return ScoreTextState.Full(
        teamOneScore = this.buildMainText(),
        teamTwoScore = this.buildOpponentText(),
        totalText = totalText
    )
}
