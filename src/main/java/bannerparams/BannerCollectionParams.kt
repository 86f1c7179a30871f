/*
 * Pairs a banner collection's style with its height, and calculateHeight gives the height for a
 * style.
 */
package bannerparams

import org.melvorix.uikit.components.banner_collection.BannerCollectionStyle

/** A banner collection's style and its height in dp. */
data class BannerCollectionParams(val style: BannerCollectionStyle, val height: Int) {
    companion object {
        /**
         * Each style shares its height with its no-title twin; SquareS and SquareSNoTitle both
         * give 120. Any other style gives 140.
         */
        fun calculateHeight(style: BannerCollectionStyle): Int = when (style) {
            BannerCollectionStyle.RectangleVertical, BannerCollectionStyle.RectangleVerticalNoTitle -> 280
            BannerCollectionStyle.SquareL, BannerCollectionStyle.SquareLNoTitle -> 200
            BannerCollectionStyle.SquareS, BannerCollectionStyle.SquareSNoTitle -> 120
            else -> 140
        }
    }
}
