/*
 * Holds the display data for one banner in a banner collection; the diff extension compares these
 * fields to build change payloads.
 */
package app.banner

import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.melvorix.uikit.compose.components.tag.TagColor
import images.ImageResolver
import resources.ResourceIds

/**
 * Only the id, image, style, title and subtitle are required; otherwise the tag is empty, tagColor
 * and decorationImage are null, and the placeholder is the sand-clock icon.
 */
data class BannerCollectionItemModel(
    val bannerId: Int,
    val image: ImageResolver,
    val bannerStyle: BannerCollectionStyle,
    val title: String,
    val subtitle: String,
    val tagText: String = "",
    val tagColor: TagColor? = null,
    val decorationImage: ImageResolver? = null,
    val placeHolder: BannerPlaceholder =
        BannerPlaceholder.IconPlaceholder(
            icon = ImageResolver.ColorResolver(ResourceIds.ic_glyph_sand_clock)
        ),
)
