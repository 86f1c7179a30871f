/*
 * Appends a popular heroes section to a list of rows: a section title header, then a column header
 * with win and pick labels read from the resource manager, then one hero row per entry. An empty
 * hero list adds nothing at all, so neither header appears without rows under it.
 */
package app.cyber.heroes

import app.res.IconRes
import dota.tournament.popular.DotaTournamentPopularHeroItemUiModel
import org.melvorix.cyber.section.impl.content.presentation.adapter.header.createHeaderUiModel
import adapter.ListItem
import strings.StringResources
import heroesheader.PopularHeroesHeader
import resources.ResourceManager
import popularheroes.PopularHeroUiModel

fun MutableList<ListItem>.addPopularHeroes(
    headerId: Long,
    popularHeroHeaderId: Long,
    resourceManager: ResourceManager,
    popularHeroes: List<PopularHeroUiModel>
) {
    if (popularHeroes.isEmpty()) return

    add(
        createHeaderUiModel(
            id = headerId,
            title = StringResources.popular_heroes,
            resourceManager = resourceManager,
            shouldHidePadding = false
        )
    )

    add(
        PopularHeroesHeader(
            id = popularHeroHeaderId,
            winRateTitle = resourceManager.getString(StringResources.the_international_win),
            usagePercentageTitle = resourceManager.getString(StringResources.the_international_piks)
        )
    )

    // A row's id is position plus index plus rating, so position 3 at index 1 with rating 40 gives
    // 44; picks shows the position and win shows the rating, each followed by a percent sign.
    popularHeroes.forEachIndexed { index, heroUiModel ->
        add(
            DotaTournamentPopularHeroItemUiModel(
                id = (heroUiModel.position + index).toLong() + heroUiModel.rating,
                heroName = heroUiModel.name,
                heroImage = heroUiModel.image,
                picks = "${heroUiModel.position}%",
                win = "${heroUiModel.rating}%",
                background = if (popularHeroes.lastIndex == index) {
                    // Only the final row gets the last-row background.
                    IconRes.the_international_group_stage_last_bg
                } else {
                    IconRes.the_international_group_stage_bg
                }
            )
        )
    }
}
