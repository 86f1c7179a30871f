/*
 * Snapshot of a category screen: a loading flag, CMS and plain banner lists, a Lottie type id and
 * an optional error config.
 */
package mitero.ui

import banners.BannerItem
import banners.CmsBannerItem
import org.melvorix.uikit.compose.components.empty.EmptyViewConfig

internal data class MiteRoCategoryState(
    val loading: Boolean,
    val cmsBannerItems: List<CmsBannerItem>,
    val bannerItems: List<BannerItem>,
    val lottieTypeId: Int,
    val errorLottieConfig: EmptyViewConfig?,
)
