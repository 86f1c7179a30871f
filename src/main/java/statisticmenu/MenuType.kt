package statisticmenu

import androidx.annotation.StringRes
import org.melvorix.client1.R

/** The statistic sections that the main statistic's menu opens. */
enum class MenuType(@StringRes val titleRes: Int) {
    CHAMP_STATISTIC(R.string.statistic_menu_champ),
    TEAM_STATISTIC(R.string.statistic_menu_team),
    FUTURE_MATCHES(R.string.statistic_menu_future_matches),
}
