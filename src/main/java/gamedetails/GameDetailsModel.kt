package gamedetails

import cards.CardSectionModel
import score.CachePenaltyModel
import timer.TimerModel

/**
 * The details of one game as the game screens read them: its ids, whether it is live, the names
 * of its two teams and two players, the match timer, the score, its sport's and champ's names and
 * its champ's id; live, its period and the shares of play in the field's left, middle and right
 * zones, its video's and its zone broadcast's addresses, its teams' last games, the hosts against the guests, the weather and
 * the penalty series where the backend has them.
 */
data class GameDetailsModel(
    val gameId: Long,
    val sportId: Long,
    val isLive: Boolean,
    val teamOneName: String,
    val teamTwoName: String,
    val playerOneName: String,
    val playerTwoName: String,
    val timer: TimerModel,
    val score: Score,
    val sportName: String = "",
    val champName: String = "",
    val champId: Long = 0L,
    val period: String = "",
    val zones: List<Int> = emptyList(),
    val videoUrl: String = "",
    val zoneUrl: String = "",
    val lastGames: CardSectionModel.LastGamesModel? = null,
    val hostVsGuest: CardSectionModel.HostVsGuestModel? = null,
    val weather: CardSectionModel.WeatherModel? = null,
    val penalty: CachePenaltyModel? = null,
) {
    /**
     * The game's score; fullScore reads "x-y", for example "1-0".
     */
    data class Score(val fullScore: String)
}
