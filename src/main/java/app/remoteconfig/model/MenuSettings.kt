package app.remoteconfig.model

import org.melvorix.remoteconfig.domain.models.PopularClassicTabType

/** The classic popular screen's settings and tabs. */
data class MenuSettings(
    val hasPopularBalance: Boolean,
    val hasPopularSearch: Boolean,
    val popularSportCount: Int,
    val popularType: List<String>,
    val hasPromo: Boolean,
    val hasBottomNavigationPage: Boolean,
    val popularTypeList: List<PopularClassicTabType>,
)
