/*
 * Turns a SportChampsGroup into items for a championships block: one header item, then ChampItem
 * rows. buildChampsItems caps the primary champs at MAX_CHAMPS and lets the others fill the room
 * that is left. toChampUi maps each row, choosing the tablet or phone image and icon through
 * ResourceManager and trimming titles for one sport id.
 */
package app.sport.items2

import adapter.ListItem
import app.theme.tag.HeaderState
import champs.ChampItem
import champs.SportChampsGroup
import headers.CyberSectionHeaderItem
import images.ImageResolver
import lines.CardLineSource
import logos.LogoImages
import models.ChampUiModel
import resources.ResourceManager
import strings.StringResources

private const val MAX_CHAMPS = 3
private const val MAX_ITEMS = 6
private const val UFC_ID = 243L

fun buildChampsItems(
    item: SportChampsGroup,
    hideSportLabel: Boolean,
    resourceManager: ResourceManager
): List<ListItem> {
    return buildList {
        // Because buildList is inline, this return leaves buildChampsItems itself, so an empty
        // group yields no header either.
        if (item.champs.isEmpty() && item.others.isEmpty()) return emptyList()

        val champsTitle = resourceManager.getString(StringResources.champs)
        val allTitle = resourceManager.getString(StringResources.all)
        val headerState = HeaderState.Content(
            label = champsTitle,
            buttonLabel = allTitle
        )

        val id = "HEADER_CHAMPIONSHIPS"
        add(CyberSectionHeaderItem(id, headerState))

        // The other champs fill the block up to MAX_ITEMS
        val maxOthers = if (item.champs.isEmpty()) MAX_ITEMS / 2
        else MAX_ITEMS - item.champs.take(MAX_CHAMPS).size

        // With five champs, three rows are added here and maxOthers is 3. With one champ, one row
        // is added and maxOthers is 5. With no champs, maxOthers is 3. In every case the block
        // holds at most six rows under the header.
        addAll(
            item.champs.take(MAX_CHAMPS).map {
                ChampItem(
                    champUiModel = toChampUi(it, hideSportLabel, resourceManager)
                )
            }
        )

        addAll(
            item.others.take(maxOthers).map {
                ChampItem(
                    champUiModel = toChampUi(it, hideSportLabel, resourceManager)
                )
            }
        )
    }
}

/**
 * Tablets get tabletImageUrl and other devices get imageUrl; toChampUi takes the flag from
 * ResourceManager.isTablet().
 */
private fun getSportImageUrl(cardLine: CardLineSource, tablet: Boolean): ImageResolver.Url {
    return if (tablet) ImageResolver.Url(cardLine.tabletImageUrl)
    else ImageResolver.Url(cardLine.imageUrl)
}

private fun getSportIconRes(tablet: Boolean): ImageResolver.Resource {
    return if (tablet) ImageResolver.Resource(LogoImages.tablet)
    else ImageResolver.Resource(LogoImages.regular)
}

// Titles of this sport keep only the part before the first ". "
private fun formatSportTitle(title: String, sportId: Long): String {
    // For UFC_ID, "A. B" becomes "A", and a title without ". " is returned whole. Other sport ids
    // keep the title unchanged.
    return if (sportId == UFC_ID) {
        title.substringBefore(". ")
    } else title
}

/**
 * Lines that are not live get an empty liveInfo, and a hidden sport label becomes an empty string.
 */
private fun toChampUi(
    cardLine: CardLineSource,
    hideSportLabel: Boolean,
    resourceManager: ResourceManager
): ChampUiModel {
    return ChampUiModel(
        id = cardLine.id,
        title = formatSportTitle(cardLine.name, cardLine.sportId),
        liveInfo = if (cardLine.isLive) {
            resourceManager.getString(StringResources.cyber_live)
        } else {
            ""
        },
        sportLabel = if (!hideSportLabel) cardLine.sportLabel else "",
        image = getSportImageUrl(cardLine, resourceManager.isTablet()),
        iconColor = getSportIconRes(resourceManager.isTablet())
    )
}
