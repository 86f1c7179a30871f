/*
 * Builds the optional virtual-sport entry for a list. createVirtualSportItems returns either an
 * empty list or exactly one VirtualSportItem, which addVirtualSportItem adds. Its ChampUiModel has
 * id -1, empty live and sport labels, and an image URL and logo chosen by
 * ResourceManager.isTablet().
 */
package app.sport.items2

import adapter.ListItem
import images.ImageResolver
import logos.LogoImages
import models.ChampUiModel
import resources.ResourceManager
import strings.StringResources
import url.UrlBuilder
import virtuals.VirtualSportItem

/**
 * Appends to the caller's list instead of returning one, so createVirtualSportItems passes its
 * buildList receiver.
 */
private fun addVirtualSportItem(
    list: MutableList<ListItem>,
    resourceManager: ResourceManager
) {
    list.add(
        VirtualSportItem(
            ChampUiModel(
                id = -1,
                title = resourceManager.getString(StringResources.virtual_sport),
                liveInfo = "",
                sportLabel = "",
                image = ImageResolver.Url(
                    if (resourceManager.isTablet()) {
                        // Tablets get the tablet-sized image path built through UrlBuilder; other
                        // devices get the regular path.
                        UrlBuilder()
                            .path("static/img/ImgDefault/Esports/Popular/cyber_virtual_tablet.png")
                            .build()
                    } else {
                        UrlBuilder()
                            .path("static/img/ImgDefault/Esports/Popular/cyber_virtual.png")
                            .build()
                    }
                ),
                iconColor = ImageResolver.Resource(
                    if (resourceManager.isTablet()) {
                        LogoImages.tablet
                    } else {
                        LogoImages.regular
                    }
                )
            )
        )
    )
}

fun createVirtualSportItems(
    scenarioModelEmpty: Boolean,
    resourceManager: ResourceManager,
    popularScreen: Boolean,
    hasCyberVirtual: Boolean
): List<ListItem> {
    return buildList {
        // All three conditions must hold. If scenarioModelEmpty is true, for example, the result
        // is an empty list.
        if (popularScreen && hasCyberVirtual && !scenarioModelEmpty) {
            addVirtualSportItem(this, resourceManager)
        }
    }
}
