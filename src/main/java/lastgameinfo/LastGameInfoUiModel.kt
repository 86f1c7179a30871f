package lastgameinfo

/** One of a team's last games on the last games' card: its two teams and the final score. */
data class LastGameInfoUiModel(val teamOne: String, val teamTwo: String, val score: String)
