package statisticmenu

import androidx.annotation.StringRes
import org.melvorix.client1.R

/** The statistic sections that the main statistic's menu opens; one with [sportIds] only for a game of those sports. */
enum class MenuType(@StringRes val titleRes: Int, val sportIds: Set<Long>? = null) {
    CHAMP_STATISTIC(R.string.statistic_menu_champ),
    TEAM_STATISTIC(R.string.statistic_menu_team),
    FUTURE_MATCHES(R.string.statistic_menu_future_matches),
    TOP_PLAYERS(R.string.statistic_menu_top_players),
    PLAYERS_STATISTIC(R.string.statistic_menu_players),
    PLAYER_ACTIVITY(R.string.statistic_menu_player_activity, setOf(TENNIS_SPORT_ID)),
}

/** Tennis's id in the backend's sport dictionary. */
private const val TENNIS_SPORT_ID = 4L
