package org.melvorix.uikit.components.banner_collection

import app.banner.BannerCollectionItemModel
import bannerparams.BannerCollectionParams

/** A banner collection: its shimmer while it loads, or its banners. */
sealed interface BannerCollectionState {
    data class Shimmer(val params: BannerCollectionParams) : BannerCollectionState

    data class Items(val banners: List<BannerCollectionItemModel>) : BannerCollectionState
}
