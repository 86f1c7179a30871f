/*
 * Pairs a style string with the banner models it displays.
 */
package app.banners

import org.galtalin.banners.api.domain.models.BannerModel

data class BannerCollectionModel(
    val bannerStyle: String,
    val bannerList: List<BannerModel>,
)
