/*
 * Turns a list of player statistic infos into the disciplines menu: a header item with an "all"
 * button, followed by one games section that holds every discipline as a UI model. On the Virtual
 * page an extra "all categories" entry comes first. The section id joins the page title with the
 * section item class name, so the id differs from page to page.
 */
package brarimex.section.mapping

import app.theme.tag.HeaderState
import headeritem.CyberSectionHeaderItem
import images.ImageResolver
import adapter.ListItem
import logos.LogoImages
import mapper.player.toUiModel
import org.melvorix.cyber.section.api.domain.entity.BrariMexPage
import org.melvorix.cyber.section.api.domain.entity.getTitle
import resources.ResourceManager
import resources.R
import sectionitem.CyberGamesSectionItem
import statisticinfo.PlayerStatisticInfo
import statisticui.PlayerStatistic
import statisticui.PlayerStatisticGroup
import url.UrlBuilder

internal fun List<PlayerStatisticInfo>.mapToMenuItems(
    resourceManager: ResourceManager,
    brariMexPage: BrariMexPage
): List<ListItem> {
    val disciplinesName = resourceManager.getString(R.string.disciplines)

    return buildList {
        add(
            CyberSectionHeaderItem(
                id = "HEADER_DISCIPLINES_ALL",
                headerState = HeaderState.Content(
                    label = disciplinesName,
                    showBadge = false,
                    buttonLabel = resourceManager.getString(R.string.all)
                )
            )
        )
        val allDisciplines = mutableListOf<PlayerStatistic>()
        // Only the Virtual page gets the all-categories tile, and it is added before the mapped
        // disciplines so that it appears first.
        if (brariMexPage == BrariMexPage.Virtual) {
            val allCategories = createAllCategoriesItem(resourceManager)
            allDisciplines.add(allCategories)
        }
        allDisciplines.addAll(map { it.toUiModel() })
        val brariMexSectionItem = CyberGamesSectionItem(
            id = "${getTitle(brariMexPage)}${CyberGamesSectionItem::class.simpleName}",
            content = PlayerStatisticGroup.Content(
                items = allDisciplines,
                defaultIconColor = ImageResolver.Logo(LogoImages.defaultLogo)
            )
        )
        add(brariMexSectionItem)
    }
}

/**
 * Fixed tile with id -10, a static image path built into a full URL, and a localized title.
 */
private fun createAllCategoriesItem(resourceManager: ResourceManager): PlayerStatistic =
    PlayerStatistic(
        id = -10,
        image = ImageResolver.Url(
            UrlBuilder()
                .withPath("static/img/ImgDefault/Esports/virtualCategories/popular/allCategories.png")
                .build()
        ),
        title = resourceManager.getString(R.string.categories_games)
    )
