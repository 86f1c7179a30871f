/*
 * Maps each championship name to a filter item and marks as selected the one equal to
 * `selectedChampionship`. Items follow the set's iteration order.
 */
package app.sport.items

import sport.statistics.model.ChampionshipFilterUiModel

fun Set<String>.toChampionshipItems(
    selectedChampionship: String,
): List<ChampionshipFilterUiModel> {
    return map { ChampionshipFilterUiModel(it, it == selectedChampionship) }
}
