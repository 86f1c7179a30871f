package popular

import org.melvorix.uikit.components.header.HeaderModel

/** The banners' place while the popular games screen loads. */
data object BannerPlaceholderItem : PopularGameItem {
    override val headerModel: HeaderModel = HeaderModel.Shimmer
    override val categoryId: String = ""
}
