package matchmodel

import match.model.MatchScoreModel
import renbeno.scoreui.SingleTeamUiModel

/** The score line of a live game with one participant, drawn from its single-team card. */
data class LiveSingleTeamMatch(val uiModel: SingleTeamUiModel) : MatchScoreModel
