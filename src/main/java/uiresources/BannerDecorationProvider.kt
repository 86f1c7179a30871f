package uiresources

/**
 * The decoration of a running event: the banner's, if any, and each icon's variant.
 */
interface BannerDecorationProvider {

    fun getBannerDecoration(): Int?

    fun decorateIcon(resId: Int): Int
}
