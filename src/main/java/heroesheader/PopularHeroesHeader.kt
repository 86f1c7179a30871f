package heroesheader

import adapter.ListItem

/** The column titles above the popular heroes rows. */
data class PopularHeroesHeader(
    val id: Long,
    val winRateTitle: String,
    val usagePercentageTitle: String,
) : ListItem {
    override val key: Any get() = id
}
