package cards

import org.melvorix.renbeno.advanced.impl.presentation.state.CardExpandType

/**
 * The info cards section of the game screen.
 */
sealed interface CardSectionModel {

    /** The game's plain header card: its champ, its two teams and, once live, its score. */
    data class Basic(
        val champName: String,
        val teamOneName: String,
        val teamTwoName: String,
        val score: String,
        val isLive: Boolean,
    ) : CardSectionModel

    /**
     * The cards of a game in play: its teams and score with the match clock and period ([gameInfo],
     * also read as the scoreboard, the score card and each card's bottom line), the football field's
     * active zones, the teams' last games, the hosts against the guests, the match's review, the
     * stadium and its weather when the backend has them.
     */
    data class Advanced(
        val gameInfo: Basic,
        val period: String,
        val bradeTec: ZonesModel?,
        val expandedState: CardExpandType = CardExpandType.EXPANDED,
        val hostVsGuest: HostVsGuestModel? = null,
        val matchReview: MatchReviewModel? = null,
        val stadiumInfo: StadiumInfoModel? = null,
        val lastGames: LastGamesModel? = null,
        val weather: WeatherModel? = null,
        val additionalInfo: WeatherModel? = null,
        val additionalInfoTitle: String = "",
    ) : CardSectionModel {
        val scoreboard: Advanced get() = this
        val matchScore: Advanced get() = this
        val bottomInfo: Advanced get() = this
    }

    /** The game's teams and period, with the shares, in percent, of the play in the field's left, middle and right zones. */
    data class ZonesModel(val gameInfo: Basic, val period: String, val left: Int, val middle: Int, val right: Int)

    /** The last games of each of the game's teams: a section a team, its games with their scores. */
    data class LastGamesModel(val sections: List<Section>) {
        data class Section(val team: String, val games: List<Game>)
        data class Game(val teamOne: String, val teamTwo: String, val score: String)
    }

    /** The hosts' record at home against the guests' away: a row a statistic, each team's value. */
    data class HostVsGuestModel(val rows: List<Row>) {
        data class Row(val title: String, val teamOne: String, val teamTwo: String)
    }

    /** The match's events so far, each at its minute, by the first team or the second. */
    data class MatchReviewModel(val events: List<Event>) {
        data class Event(val minute: Int, val teamOne: Boolean, val text: String)
    }

    /** The stadium that the game is played in; an empty field is not shown. */
    data class StadiumInfoModel(
        val name: String,
        val address: String,
        val city: String,
        val capacity: String,
        val covering: String,
        val opened: String,
    )

    /** The weather at the stadium: the temperature and its description, the wind, humidity and pressure. */
    data class WeatherModel(
        val temperature: String,
        val description: String,
        val wind: String,
        val humidity: String,
        val pressure: String,
    )
}
