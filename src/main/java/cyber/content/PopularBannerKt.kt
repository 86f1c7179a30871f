/*
 * Appends one virtual-sport popular banner titled with the virtual_sport string. Tablets get the
 * tablet image path and tablet logos.
 */
package cyber.content

import adapter.ListItem
import images.LogoImages
import popular.PopularBannerItem
import resources.ResourceManager
import strings.StringResources
import url.UrlBuilder

fun MutableList<ListItem>.addVirtualBanner(
    resourceManager: ResourceManager,
    isTablet: Boolean,
) {
    add(
        if (isTablet) {
            PopularBannerItem(
                resourceManager.getString(StringResources.virtual_sport),
                UrlBuilder().path("static/img/ImgDefault/Esports/Popular/cyber_virtual_tablet.png").build(),
                LogoImages.virtualTabletLogos(),
            )
        } else {
            PopularBannerItem(
                resourceManager.getString(StringResources.virtual_sport),
                UrlBuilder().path("static/img/ImgDefault/Esports/Popular/cyber_virtual.png").build(),
                LogoImages.virtualLogos(),
            )
        },
    )
}
