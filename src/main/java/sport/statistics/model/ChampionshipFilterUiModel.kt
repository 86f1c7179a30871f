/*
 * Holds a filter option's display title and its selected state.
 */
package sport.statistics.model

data class ChampionshipFilterUiModel(
    val title: String,
    val isSelected: Boolean,
)
