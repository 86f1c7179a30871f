/*
 * Converts a banner domain model into a banner collection item and chooses which of its three
 * image URLs to show from the collection style. The other fields are copied across, and the style
 * is kept on the item.
 */
package app.jaldebex

import app.banner.BannerCollectionItemModel
import images.ImageResolver
import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle
import org.galtalin.banners.api.domain.models.BannerModel

fun BannerModel.toBannerModel(bannerStyle: BannerCollectionStyle): BannerCollectionItemModel {
    // Horizontal styles take the horizontal image, square styles the square image and vertical
    // styles the vertical image. The when has no else branch, so a new style needs a branch here
    // before this compiles.
    val imageUrl =
        when (bannerStyle) {
            BannerCollectionStyle.RectangleHorizontalNoTitle,
            BannerCollectionStyle.CardHorizontal,
            BannerCollectionStyle.RectangleHorizontal,
            ->
                horizontalImageUrl

            BannerCollectionStyle.SquareS,
            BannerCollectionStyle.SquareSNoTitle,
            BannerCollectionStyle.SquareLNoTitle,
            BannerCollectionStyle.SquareL,
            ->
                squareImageUrl

            BannerCollectionStyle.RectangleVertical,
            BannerCollectionStyle.RectangleVerticalNoTitle,
            ->
                verticalImageUrl
        }

    return BannerCollectionItemModel(
        bannerId = bannerId,
        image = ImageResolver.Url(imageUrl),
        bannerStyle = bannerStyle,
        title = title,
        subtitle = subtitle
    )
}
